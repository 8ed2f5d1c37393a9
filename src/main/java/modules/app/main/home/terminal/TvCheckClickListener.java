/*
 * Forwards a debounced click on a TransferBackActivity view to that activity's onClick, passing
 * the clicked view unchanged.
 */
package modules.app.main.home.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TransferBackActivity;
import com.company.project.tabfirst.terminalManage.TransferBackActivity_ViewBinding;

/**
 * ButterKnife's click binding of TransferBackActivity: hands the click to its onClick.
 */
public class TvCheckClickListener extends DebouncingOnClickListener {
    public final TransferBackActivity target;

    public TvCheckClickListener(TransferBackActivity_ViewBinding binding, TransferBackActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The base class runs its debounce check first, so a click arriving before the previous
        // one is handled never reaches onClick.
        target.onClick(v);
    }
}
