/*
 * Shows one order's details and lets the user copy text to the clipboard. The order is fetched
 * once with the "orderId" intent extra and handed to OrderDetailCallback. Refresh and load-more
 * are switched off in onCreate, so loadData is the only fetch. The copied text lives in copyText,
 * which starts empty and is replaced through setCopyText.
 */
package com.company.project.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.company.project.tabfour.order.adapter.OrderDetailAdapter;

import app.core.client.user.order.OrderDetailCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.utils.ToastUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OrderDetailActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.tvOrderNo)
    public TextView tvOrderNo;
    @BindView(R.id.tvCreateTime)
    public TextView tvCreateTime;
    @BindView(R.id.tvOrderDeliveryTime)
    public TextView tvOrderDeliveryTime;
    @BindView(R.id.tvReturnMoneyTime)
    public TextView tvReturnMoneyTime;
    @BindView(R.id.tvDeviceActiveNum)
    public TextView tvDeviceActiveNum;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvAddress)
    public TextView tvAddress;
    @BindView(R.id.tvCopy)
    public TextView tvCopy;
    public String copyText = "";

    // Stores the text copied by the copy button; used by callbacks outside this class
    public static String setCopyText(OrderDetailActivity activity, String copyText) {
        activity.copyText = copyText;
        return copyText;
    }

    /**
     * Gives static access to the inherited refresh layout to code that holds only the activity.
     */
    public static RefreshLayout getRefreshLayout(OrderDetailActivity activity) {
        return activity.mRefreshLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public String getTitleText() {
        return "订单详情";
    }

    @Override
    public void loadData(boolean silent) {

        // A missing extra gives a null orderId, which is passed on to the request body as is.
        String orderId = getIntent().getStringExtra("orderId");
        BodyOrderDetail body = new BodyOrderDetail(orderId);
        RequestClient.getInstance().getOrderDetail(body).subscribe(new OrderDetailCallback(this, mContext));
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new OrderDetailAdapter();
    }

    @OnClick({R.id.tvCopy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopy:
                copyOrderNo();
                break;
            default:
                break;
        }
    }

    /**
     * Copies whatever copyText holds, which is empty if setCopyText has not been called, and
     * reports success either way.
     */
    public void copyOrderNo() {
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("", copyText);
        cm.setPrimaryClip(mClipData);
        ToastUtil.show("复制成功");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind looks the views up in the window, so it needs the layout to be inflated
        // first, hence it runs after super.onCreate.
        ButterKnife.bind(OrderDetailActivity.this);
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }
}
