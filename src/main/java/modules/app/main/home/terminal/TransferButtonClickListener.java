/*
 * Forwards a debounced click on a TerminalTransferActivity view to that activity's onClick,
 * passing the clicked view as it is.
 */
package modules.app.main.home.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TerminalTransferActivity;
import com.company.project.tabfirst.terminalManage.TerminalTransferActivity_ViewBinding;

/**
 * ButterKnife's click binding of TerminalTransferActivity: hands the click to its onClick.
 */
public class TransferButtonClickListener extends DebouncingOnClickListener {
    public final TerminalTransferActivity target;

    public TransferButtonClickListener(TerminalTransferActivity_ViewBinding binding, TerminalTransferActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The base class checks its debounce state before calling doClick, so a click that comes
        // before the previous one is handled does not reach onClick.
        target.onClick(v);
    }
}
