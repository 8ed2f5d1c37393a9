/*
 * Forwards a debounced click on a PosLoopDetailActivity view to the activity's single onClick,
 * which must tell the views apart by id. The binding argument is accepted but not kept, and only
 * target is stored.
 */
package modules.app.ui.tab.handler;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.activity.PosLoopDetailActivity;
import com.company.project.tabfirst.activity.PosLoopDetailActivity_ViewBinding;

/**
 * ButterKnife's click binding of PosLoopDetailActivity: hands the click to its onClick.
 */
public class ExchangeAddClickListener extends DebouncingOnClickListener {
    public final PosLoopDetailActivity target;

    public ExchangeAddClickListener(PosLoopDetailActivity_ViewBinding binding, PosLoopDetailActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
