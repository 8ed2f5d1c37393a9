package core.app.module.mine.order.listener;

import android.view.View;

import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

/**
 * An order row tapped: its detail (the screen opens it for orders paid or on their way).
 */
public class ItemClickListener implements View.OnClickListener {
    private final MyOrderAdapter adapter;
    private final Order order;

    public ItemClickListener(MyOrderAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The tap goes to the callback's onOrderConfirm, and that method decides which orders open
        // a detail.
        adapter.callback.onOrderConfirm(order);
    }
}
