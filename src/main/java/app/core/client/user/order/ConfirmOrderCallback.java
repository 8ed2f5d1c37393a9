/*
 * onNext builds an Order from the server's reply and the screen's current values, then passes it
 * with the screen to startPayForOrder.
 */
package app.core.client.user.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.ConfirmOrderMaterialActivity;

/**
 * The new materials order's answer (its id in "info"): on to paying for it.
 */
public class ConfirmOrderCallback extends ProgressSubscriber<Object> {
    private final ConfirmOrderMaterialActivity activity;

    public ConfirmOrderCallback(ConfirmOrderMaterialActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(Object answer) {
        Order order = new Order();
        // The reply text is parsed with fastjson. For {"info":"A1"} the order id is "A1"; if the
        // key is missing the id is null.
        order.id = JSON.parseObject(answer.toString()).getString("info");
        order.orderType = "03";
        // An empty material list gives an empty product name instead of an index error. Otherwise
        // the first item's name is used as the order's product name.
        order.productName = activity.list.isEmpty() ? "" : activity.list.get(0).name;
        // The total is the text currently shown in tvPrice1; it is not recalculated from the list.
        order.productTotalMoney = activity.getViewText(activity.tvPrice1);
        ConfirmOrderMaterialActivity.startPayForOrder(activity, order);
    }
}
