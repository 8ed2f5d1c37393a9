/*
 * Forwards a debounced click from a PosLoopExchangeActivity view to that activity's single
 * onClick, which distinguishes views by id. The binding argument is ignored, and only the activity
 * is kept as target.
 */
package modules.app.ui.tab.handler;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.activity.PosLoopExchangeActivity;
import com.company.project.tabfirst.activity.PosLoopExchangeActivity_ViewBinding;

/**
 * ButterKnife's click binding of PosLoopExchangeActivity: hands the click to its onClick.
 */
public class TitleClickListener extends DebouncingOnClickListener {
    public final PosLoopExchangeActivity target;

    public TitleClickListener(PosLoopExchangeActivity_ViewBinding binding, PosLoopExchangeActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
