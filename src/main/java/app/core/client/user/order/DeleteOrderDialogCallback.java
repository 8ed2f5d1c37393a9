/*
 * Runs when the user confirms the delete-order dialog. It sends a delete request for orderId and
 * removes the matching Order from MyOrderActivity's list, but only once the server's response
 * arrives through onNext.
 */
package app.core.client.user.order;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.model.body.BodyDelOrder;
import com.company.project.tabfour.order.MyOrderActivity;

/**
 * "删除" on the delete-order question: deletes the order and takes it off the list.
 */
public class DeleteOrderDialogCallback implements ConfirmDialog.ConfirmListener {
    private final MyOrderActivity activity;
    private final String orderId;
    private final Order order;

    public DeleteOrderDialogCallback(MyOrderActivity activity, String orderId, Order order) {
        this.activity = activity;
        this.orderId = orderId;
        this.order = order;
    }

    @Override
    public void onConfirm() {
        // ProgressSubscriber takes the activity as its context. If the request fails, onNext is
        // never reached, so the order stays on the list.
        RequestClient.getInstance().delOrder(new BodyDelOrder(orderId)).subscribe(new ProgressSubscriber<Object>(activity) {
            @Override
            public void onNext(Object o) {
                activity.removeOrder(order);
            }
        });
    }
}
