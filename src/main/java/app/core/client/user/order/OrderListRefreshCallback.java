/*
 * Parses each returned page for MyOrderActivity the same way OrderListCallback does. The value's
 * toString() is read as a JSON object, and its "list" field is parsed into Order objects for
 * onOrdersLoaded.
 */
package app.core.client.user.order;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.order.MyOrderActivity;

/**
 * A page of orders after a refresh, a load-more or a return: its "list" goes to the screen.
 */
public class OrderListRefreshCallback extends ProgressSubscriber<Object> {
    private final MyOrderActivity activity;

    public OrderListRefreshCallback(MyOrderActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(Object page) {
        activity.onOrdersLoaded(JSON.parseArray(JSON.parseObject(page.toString()).getString("list"), Order.class));
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // After the base class handles the error, both the refresh and the load-more animations
        // are ended, whichever of the two started this request.
        activity.mRefreshLayout.finishRefresh();
        activity.mRefreshLayout.finishLoadMore();
    }
}
