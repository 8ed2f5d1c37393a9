package shared.app.main.feature.order;

import android.view.View;

import com.company.project.tabfour.order.ConfirmOrderActivity;
import com.company.project.tabfour.order.ConfirmOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The address row of ConfirmOrderActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class AddressClickListener extends DebouncingOnClickListener {
    private final ConfirmOrderActivity target;

    /**
     * The binding argument is not kept; the activity's onClick receives the address row's view and
     * acts on it.
     */
    public AddressClickListener(ConfirmOrderActivity_ViewBinding binding, ConfirmOrderActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
