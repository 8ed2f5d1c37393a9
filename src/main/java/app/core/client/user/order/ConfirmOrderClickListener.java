package app.core.client.user.order;

import android.view.View;

import com.company.project.tabfour.order.ConfirmOrderMaterialActivity;
import com.company.project.tabfour.order.ConfirmOrderMaterialActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The confirm button of ConfirmOrderMaterialActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class ConfirmOrderClickListener extends DebouncingOnClickListener {
    private final ConfirmOrderMaterialActivity target;

    public ConfirmOrderClickListener(ConfirmOrderMaterialActivity_ViewBinding binding, ConfirmOrderMaterialActivity target) {
        this.target = target;
    }

    /**
     * ButterKnife's DebouncingOnClickListener drops taps that follow too closely, so onClick sees
     * one click per burst rather than a double confirm.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
