package core.app.module.mine.order.listener;

import android.view.View;

import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

/**
 * An order row's action button: pay, track the parcel or delete, by the order's status.
 */
public class PayButtonClickListener implements View.OnClickListener {
    private final MyOrderAdapter adapter;
    private final Order order;

    public PayButtonClickListener(MyOrderAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        // The adapter's callback decides from the order whether this means pay, track or delete.
        adapter.callback.onOrderClick(order);
    }
}
