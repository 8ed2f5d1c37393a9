package app.core.client.user.order;

import android.view.View;

import com.company.project.tabfour.order.ConfirmOrderMaterialActivity;
import com.company.project.tabfour.order.ConfirmOrderMaterialActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The address row of ConfirmOrderMaterialActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class LlAddressClickListener extends DebouncingOnClickListener {
    private final ConfirmOrderMaterialActivity target;

    public LlAddressClickListener(ConfirmOrderMaterialActivity_ViewBinding binding, ConfirmOrderMaterialActivity target) {
        this.target = target;
    }

    /**
     * Debounced by ButterKnife, so a fast double tap on the address row reaches onClick once, not
     * twice.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
