/*
 * Shows the user's orders page by page and reacts to per-order actions that the adapter reports.
 * loadOrders sends the current page number and size, parses "list" and "totalCount" from the JSON
 * reply, and passes both to setData. Through OrderActionListener the adapter asks this activity to
 * open details, pay, track shipping or delete. A delete is confirmed in a dialog and sent to the
 * server, and then removeOrder drops the matching row locally. A successful return from the pay
 * screen resets to page 1 and refreshes.
 */
package com.sellevan.kala.tabfour.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.BodyPagination;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.model.body.BodyDelOrder;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

import app.base.util.MessageDialog;
import com.brabeno.basetools.adapter.BaseListAdapter;
import com.brabeno.basetools.utils.ToastUtil;

import java.util.List;

public class MyOrderActivity extends MyBaseListActivity implements MyOrderAdapter.OrderActionListener {
    @Override
    public void loadOrders(final boolean showProgress) {
        // The page number and size are inherited fields and are sent as strings.
        BodyPagination bodyPagination = new BodyPagination(pageNum + "", pageSize + "");
        RequestClient.getInstance().orderList(bodyPagination)
                .subscribe(new ProgressSubscriber<Object>(mContext, showProgress) {
                    @Override
                    public void onNext(Object t) {
                        // The reply is read as JSON text through toString. If "totalCount" is
                        // missing, getIntValue gives 0.
                        com.alibaba.fastjson.JSONObject jsonData = com.alibaba.fastjson.JSON.parseObject(t.toString());
                        List<Order> list = com.alibaba.fastjson.JSON.parseArray(jsonData.getString("list"), Order.class);
                        int totalCount = jsonData.getIntValue("totalCount");
                        setData(list, totalCount);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On failure both the refresh and load-more indicators are stopped, so
                        // neither gesture stays spinning after an error.
                        mRefreshLayout.finishRefresh();
                        mRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new MyOrderAdapter(mContext, this);
    }

    /**
     * Removes the first item whose id equals the given order's id, then shows the list or the
     * empty view depending on what remains. If the adapter has no items, nothing happens.
     */
    public void removeOrder(Order order) {
        if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0) {
            List<Order> list = adapter.getItems();
            for (int i = 0; i < list.size(); i++) {
                Order order1 = list.get(i);
                if (order.id.equals(order1.id)) {
                    adapter.getItems().remove(order1);
                    adapter.notifyDataSetChanged();
                    // The loop stops right after the removal, so it never keeps walking a list
                    // whose size has just changed.
                    break;
                }
            }
            // Example: removing the only order leaves size 0, so the list is hidden and the empty
            // view is shown.
            if (adapter != null && adapter.getItems() != null && adapter.getItems().size() > 0) {
                listView.setVisibility(View.VISIBLE);
                emptyDataView.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                emptyDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void openDetail(Order order) {
        Intent intent;
        // Orders of type "03" open OrderDetailMerchdiseActivity and all other types open
        // OrderDetailActivity. Both get the id under "orderId", which OrderDetailActivity reads in
        // loadOrderDetail.
        if (order.orderType.equals("03")) {
            intent = new Intent(this, OrderDetailMerchdiseActivity.class);
        } else {
            intent = new Intent(this, OrderDetailActivity.class);
        }
        intent.putExtra("orderId", order.id);
        startActivity(intent);
    }

    @Override
    public void handleOrderAction(Order order) {
        // The action depends on orderStatus: "01" opens the pay screen, "07" leads to shipping
        // tracking, and "03" or "10" offers deletion. Any other status does nothing.
        if (!order.orderStatus.isEmpty()) {
            if ("01".equals(order.orderStatus)) {
                Intent intent = new Intent(this, ChoosePayActivity.class);
                // The price is prefixed with a yuan sign, so payMoney "99.00" becomes "¥99.00".
                // The result comes back to onActivityResult under request code 100.
                intent.putExtra("price", String.format("¥%s", new Object[]{order.payMoney}));
                intent.putExtra("order", order);
                startActivityForResult(intent, 100);
            } else if ("07".equals(order.orderStatus)) {
                // If either courier field holds the self-pickup marker, a toast is shown instead
                // of tracking. This test runs before the null check, so such orders never open the
                // tracking screen.
                if ("自提".equals(order.courierNumber) || "自提".equals(order.courierCompany)) {
                    ToastUtil.show("货物已自提，如有疑问请咨询在线客服");
                } else if (order.courierNumber == null || order.courierCompany == null) {
                    ToastUtil.show("数据异常");
                } else {
                    Intent intent = new Intent(this, OrderLogisticsActivity.class);
                    intent.putExtra("kddh", order.courierNumber);
                    intent.putExtra("express", order.courierCompany);
                    startActivity(intent);
                }
            } else if ("03".equals(order.orderStatus) || "10".equals(order.orderStatus)) {
                String str = order.id;
                new MessageDialog(mContext)
                        .show("提示", "确认删除订单吗？", "删除", "取消", new DeleteOrderListener(this, str, order));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. The request code is not checked, so any screen that returns OK
        // triggers a reload from page 1.
        if (resultCode == -1) {
            this.pageNum = 1;
            this.mRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.listView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "我的订单";
    }

    /**
     * Holds the activity, id and order captured when the dialog opened, so the confirm callback
     * can send the request and later remove that same row.
     */
    public class DeleteOrderListener implements MessageDialog.ConfirmListener {
        private final MyOrderActivity activity;
        private final String orderId;
        private final Order order;

        public DeleteOrderListener(MyOrderActivity activity, String orderId, Order order) {
           this.activity = activity;
            this.orderId = orderId;
            this.order = order;
        }

        @Override
        public void onConfirm() {
            BodyDelOrder body = new BodyDelOrder(orderId);
            RequestClient.getInstance().delOrder(body).subscribe(new DeleteOrderSubscriber(this,  this.activity.mContext));
        }

        /**
         * On success the deleted order is removed from the loaded list without a reload. Errors
         * are left to ProgressSubscriber.
         */
        class DeleteOrderSubscriber extends ProgressSubscriber<Object> {
            private final DeleteOrderListener listener;

            public DeleteOrderSubscriber(DeleteOrderListener listener, Context mContext) {
                super(mContext);
                this.listener = listener;
            }

            @Override
            public void onNext(Object body) {
                listener.activity.removeOrder(order);
                ToastUtil.show("操作成功");
            }
        }
    }

}
