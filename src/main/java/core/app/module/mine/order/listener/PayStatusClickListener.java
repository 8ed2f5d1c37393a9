/*
 * Opens the adapter's pay-failed dialog from an order row's status view, but only when the status
 * is "03" and the order carries a failure reason; any other tap does nothing.
 */
package core.app.module.mine.order.listener;

import android.view.View;

import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

/**
 * An order row's status: for a failed payment ("03") with a reason, why it failed.
 */
public class PayStatusClickListener implements View.OnClickListener {
    private final MyOrderAdapter adapter;
    private final Order order;

    public PayStatusClickListener(MyOrderAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // A null or empty payFailedReason keeps the dialog shut, so a "03" order without a reason
        // shows nothing.
        if ("03".equals(order.orderStatus) && order.payFailedReason != null && !order.payFailedReason.isEmpty()) {
            adapter.showPayFailedDialog(order);
        }
    }
}
