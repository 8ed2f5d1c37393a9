/*
 * Lists the user's orders with pull-to-refresh and load-more, paging by the createTime of the last
 * order received rather than by page number. An empty createTime means the first page:
 * onOrdersLoaded then replaces the adapter data, otherwise it appends. It then moves createTime to
 * the last order's time. Taps are dispatched on orderStatus to the payment screen, the logistics
 * screen, a delete confirmation or the detail screen, and removeOrder drops a deleted order
 * locally. An OK result from the payment screen closes this screen, and any other OK result
 * reloads the list from the first page.
 */
package com.company.project.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfour.model.body.BodyOrderList;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

import app.base.util.MessageDialog;
import app.core.client.user.order.DeleteOrderDialogCallback;
import app.core.client.user.order.OrderListCallback;
import app.core.client.user.order.OrderListRefreshCallback;
import com.brabeno.basetools.adapter.BaseListAdapter;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MyOrderActivity extends MyBaseListActivity implements MyOrderAdapter.OrderCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "我的订单";
    }

    @Override
    public BaseListAdapter createAdapter() {
        return new MyOrderAdapter(mContext, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Refresh resets the cursor to empty so that the next onOrdersLoaded replaces the list
        // instead of appending to it.
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            Log.d("1213 ", createTime);
            pageIndex = getFirstPageIndex();
            createTime = "";
            loadOrderList(false, createTime);
        });

        mRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // pageIndex is kept for the base class; the request itself is driven by createTime.
            if (isPagingEnabled()) {
                pageIndex++;
            }
            loadOrderList(false, createTime);
        });

    }

    @Override
    public void loadData(boolean silent) {
        BodyOrderList body = new BodyOrderList(createTime, pageSize + "");
        RequestClient.getInstance().orderList(body).subscribe(new OrderListCallback(this, mContext, silent));
    }

    public void loadOrderList(boolean silent, String CreateTime) {
        Log.d("1213 CreateTime", CreateTime);
        BodyOrderList body = new BodyOrderList(CreateTime, pageSize + "");
        RequestClient.getInstance().orderList(body).subscribe(new OrderListRefreshCallback(this, mContext, silent));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the payment screen; any other OK result clears the cursor and reloads from
        // the first page.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                finish();
            } else {
                createTime = "";
                loadOrderList(false, createTime);
            }
        }
    }

    @Override
    public void onOrderClick(Order order) {

        String status = order.orderStatus;
        if (status.isEmpty()) {
            return;
        }

        if ("01".equals(status)) {
            //付款
            //进入到支付选择界面
            Intent chooseIntent = new Intent(this, ChoosePayActivity.class);
            // The list's productTotalMoney is the price the payment screen receives.
            chooseIntent.putExtra("price", order.productTotalMoney);
            chooseIntent.putExtra("order", order);
            startActivityForResult(chooseIntent, 100);
        }
        //查看物流
        else if ("07".equals(status)) {
            // Self-pickup orders, marked in either courier field, have no tracking to show.
            if ("自提".equals(order.courierNumber) || "自提".equals(order.courierCompany)) {
                ToastUtil.showMessage("货物已自提，如有疑问请咨询在线客服");
                return;
            } else if (order.courierNumber == null || order.courierCompany == null) {
                ToastUtil.show("数据异常");
                return;
            }
            Intent intent = new Intent(this, OrderLogisticsActivity.class);
            intent.putExtra("kddh", order.courierNumber);
            intent.putExtra("express", order.courierCompany);
            startActivity(intent);
        }
        //删除订单
        else if ("03".equals(status) || "10".equals(status)) {
            // Deletion goes through a confirmation dialog whose callback receives both the id and
            // the order.
            final String orderId = order.id;
            new MessageDialog(mContext).show("提示", "确认删除订单吗？", "删除", "取消", new DeleteOrderDialogCallback(this, orderId, order));
        }

    }

    @Override
    public void onOrderConfirm(Order order) {
        String status = order.orderStatus;
        if (status.equals("06") || status.equals("07") || status.equals("08") || status.equals("04")) {
            if (order.orderType.equals("03")) {
                Intent intent = new Intent(this, OrderDetailMerchdiseActivity.class);
                intent.putExtra("orderId", order.id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderId", order.id);
                startActivity(intent);
            }
        }
    }

    /**
     * Removes the first order with a matching id, then shows the empty view if nothing is left; an
     * adapter that is already empty is left untouched.
     */
    public void removeOrder(Order order) {
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            List<Order> orders = adapter.getData();
            for (int i = 0; i < orders.size(); i++) {
                Order o = orders.get(i);
                if (order.id.equals(o.id)) {
                    adapter.getData().remove(o);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
            if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
                listView.setVisibility(View.VISIBLE);
                emptyDataView.setVisibility(View.GONE);
            } else {
                listView.setVisibility(View.GONE);
                emptyDataView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onOrdersLoaded(List<Order> orders) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        // A full page means more may exist: with pageSize 10, 10 orders enable load-more and 7
        // disable it.
        if (orders != null && orders.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // This must run before createTime is moved below, since the empty cursor is what marks a
        // first-page result.
        if (createTime.equals("")) {
            adapter.setData(orders);
        } else {
            adapter.addData(orders);
        }

        if (orders != null && orders.size() > 0) {
            // The next load-more asks for orders after this time; an empty result leaves the
            // cursor unchanged.
            createTime = orders.get(orders.size() - 1).createTime;
        }


        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(Object o) {
        Order order = (Order) o;
        if(order.orderStatus.equals("06")||order.orderStatus.equals("07")||order.orderStatus.equals("08")||order.orderStatus.equals("04")){
            if (order.orderType.equals("03")) {
                Intent intent = new Intent(this, OrderDetailMerchdiseActivity.class);
                intent.putExtra("orderId", order.id);
                startActivity(intent);
            } else {
                Intent intent = new Intent(this, OrderDetailActivity.class);
                intent.putExtra("orderId", order.id);
                startActivity(intent);
            }
        }
    }
}
