/*
 * Fetches one merchandise order by the "orderId" extra. In onNext it writes the order's fields
 * into text views by id and hands its lines to the adapter. The fetched order is kept in detail so
 * the copy button can read its id; before the answer arrives detail is null and the copy puts an
 * empty string on the clipboard.
 */
package com.company.project.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.brabeno.basetools.utils.ToastUtil;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.OrderDetailMerchdise;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.company.project.tabfour.order.adapter.OrderDetaiMerchdiseAdapter;

/**
 * 订单详情 of a materials order (the "orderId" extra): its number (copied by "复制"), dates, pay
 * way, consignee, address, freight and total above its lines.
 */
public class OrderDetailMerchdiseActivity extends MyBaseActivity {
    public OrderDetaiMerchdiseAdapter adapter;
    public OrderDetailMerchdise detail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_merchdise);
        setTitle("订单详情");
        // Starts with no items; the lines arrive through setItems once the order loads.
        adapter = new OrderDetaiMerchdiseAdapter(this, null);
        ((ListView) findViewById(R.id.listView)).setAdapter(adapter);
        findViewById(R.id.tvCopy).setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is empty; the copied text is the order id alone.
            clipboard.setPrimaryClip(ClipData.newPlainText("", detail == null ? "" : detail.id));
            ToastUtil.show("复制成功");
        });
        BodyOrderDetail body = new BodyOrderDetail(getIntent().getStringExtra("orderId"));
        RequestClient.getInstance().getMerchandiseOrder(body).subscribe(new ProgressSubscriber<OrderDetailMerchdise>(this) {
            @Override
            public void onNext(OrderDetailMerchdise order) {
                detail = order;
                text(R.id.tvOrderNo, order.id);
                text(R.id.tvCreateTime, order.createTime);
                text(R.id.tvDeliveryTime, order.deliveryTime);
                text(R.id.tvPayWay, payWayName(order.payWay));
                // Consignee name and phone share one line, joined by two spaces.
                text(R.id.tvName, order.consignee + "  " + order.consigneePhone);
                text(R.id.tvAddress, order.consigneeAddress);
                // Amounts are shown as received from the server with a "¥" in front, without
                // rounding or formatting.
                text(R.id.tvExpressFee, "¥" + order.expressFee);
                text(R.id.tvTotal, "¥" + order.productTotalMoney);
                adapter.setItems(order.merchandiseInfoList);
            }
        });
    }

    /**
     * Shorthand used by onNext to set one text view's text by id.
     */
    private void text(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    /** The pay way's code as Order names them: 10 bank card, 20 Alipay, 30 WeChat, 40 credit, 50 profit, 60 score. */
    private static String payWayName(String payWay) {
        // The index follows the code's first digit: for "30" the pattern matches, '3' - '1' gives
        // 2 and the name is "微信"; null, "70", "35" or "100" fail the match and give an empty
        // string.
        String[] names = {"银行卡", "支付宝", "微信", "授信支付", "盟友分润", "积分"};
        int index = payWay == null || !payWay.matches("[1-6]0") ? -1 : payWay.charAt(0) - '1';
        return index < 0 ? "" : names[index];
    }
}
