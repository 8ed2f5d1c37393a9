package shared.app.main.feature.order;

import android.view.View;

import com.company.project.tabfour.order.ChoosePayActivity;
import com.company.project.tabfour.order.ChoosePayActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The pay button of ChoosePayActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class PayClickListener extends DebouncingOnClickListener {
    private final ChoosePayActivity target;

    /**
     * Only the activity is held; its onClick receives the pay button's view and acts on it.
     */
    public PayClickListener(ChoosePayActivity_ViewBinding binding, ChoosePayActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
