/*
 * Hands a tap on the question mark straight to the adapter's showPayFailedDialog for the row's
 * order.
 */
package core.app.module.mine.order.listener;

import android.view.View;

import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

/**
 * The question mark beside a failed payment: why it failed.
 */
public class QuestionClickListener implements View.OnClickListener {
    private final MyOrderAdapter adapter;
    private final Order order;

    public QuestionClickListener(MyOrderAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // Unlike the status view's listener, no status or reason check is made here before the
        // dialog opens.
        adapter.showPayFailedDialog(order);
    }
}
