package app.core.client.user.order;

import android.view.View;

import com.company.project.tabfour.order.OrderDetailActivity;
import com.company.project.tabfour.order.OrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The copy button of OrderDetailActivity (bound by its ViewBinding): hands the click to the screen's onClick.
 */
public class CopyClickListener extends DebouncingOnClickListener {
    private final OrderDetailActivity target;

    public CopyClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity target) {
        this.target = target;
    }

    /**
     * The clicked view goes on unchanged; the screen's onClick tells the copy button apart from
     * its other bound views by it.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
