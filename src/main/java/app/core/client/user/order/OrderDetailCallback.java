/*
 * Receives the loaded OrderDetail, writes its fields into OrderDetailActivity's views, then hands
 * the terminal list to loadList. If the load fails, the screen's pull-to-refresh indicator is
 * stopped after the base class has handled the error.
 */
package app.core.client.user.order;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.OrderDetail;
import com.company.project.tabfour.order.OrderDetailActivity;

/**
 * A terminal order's detail: its number (what the copy button copies), dates, consignee and
 * address above the list of its terminals.
 */
public class OrderDetailCallback extends ProgressSubscriber<OrderDetail> {
    private final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onNext(OrderDetail detail) {
        activity.tvOrderNo.setText(OrderDetailActivity.setCopyText(activity, detail.id));
        activity.tvCreateTime.setText(detail.createTime);
        activity.tvOrderDeliveryTime.setText(detail.deliveryTime);
        activity.tvReturnMoneyTime.setText(detail.rebateValidEndTime);
        // Shows the reached-standard count over the bought count: 3 and 10, for example, give
        // "3/10台".
        activity.tvDeviceActiveNum.setText(String.format("%s/%s台", detail.reachStandardNums, detail.productBuyNum));
        activity.tvName.setText(detail.consignee + "  " + detail.consigneePhone);
        activity.tvAddress.setText(detail.consigneeAddress);
        activity.loadList(detail.terminalInfoList);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Without this, the refresh spinner would keep turning after an error, because onNext
        // never runs.
        OrderDetailActivity.getRefreshLayout(activity).finishRefresh();
    }
}
