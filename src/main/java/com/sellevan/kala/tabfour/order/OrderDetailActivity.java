/*
 * Shows one order's details. It reads the order id from its intent, requests the detail, fills the
 * bound text views from the reply, and hands the terminal list to showTerminalInfo. Refresh and
 * load-more are disabled because one request fills the page. Two price blocks share the layout and
 * one of them is shown: the normal block, or the score block when the order used points. The copy
 * button puts the server-returned order id on the clipboard.
 */
package com.sellevan.kala.tabfour.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.model.OrderDetail;
import com.company.project.tabfour.model.body.BodyOrderDetail;
import com.company.project.tabfour.order.adapter.OrderDetailAdapter;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.utils.ToastUtil;

import java.math.BigDecimal;

public class OrderDetailActivity extends MyBaseRecycleViewActivity {
  /**
   * Set from the reply in onNext, so copyOrderNo copies the id the server returned, not the intent
   * extra.
   */
  private String orderId = "";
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
  @BindView(R.id.shop_total)
  public TextView tvShopTotal;
  @BindView(R.id.fee)
  public TextView tvFee;
  @BindView(R.id.llScore)
  public LinearLayout llScore;
  @BindView(R.id.tvScore)
  public TextView tvScore;
  @BindView(R.id.total)
  public TextView tvTotal;
  @BindView(R.id.llNormal)
  public RelativeLayout llNormal;
  @BindView(R.id.llScoreBuy)
  public LinearLayout llScoreBuy;
  @BindView(R.id.tvScore2)
  public TextView tvScore2;
  @BindView(R.id.tvJfFree)
  public TextView tvJfFree;
  @BindView(R.id.tvJfPrice)
  public TextView tvJfPrice;

  @Override
  public BaseRecycleAdapter createAdapter() {
    return new OrderDetailAdapter();
  }

  @Override
  public String getTitleText() {
    return "订单详情";
  }

  @Override
  public void loadOrderDetail(final boolean showProgress) {
    // The id comes from the "orderId" extra that MyOrderActivity.openDetail puts in the intent.
    String extraOrderId = getIntent().getStringExtra("orderId");
    BodyOrderDetail bodyOrderDetail = new BodyOrderDetail(extraOrderId);
    RequestClient.getInstance().getOrderDetail(bodyOrderDetail).subscribe(new ProgressSubscriber<OrderDetail>(mContext) {
      @Override
      public void onNext(OrderDetail orderDetail) {
        super.onNext(orderDetail);
        tvName.setText(String.format("%s   %s", new Object[]{orderDetail.consignee, orderDetail.consigneePhone}));
        tvAddress.setText(orderDetail.consigneeAddress);
        orderId = orderDetail.id;
        tvOrderNo.setText(String.format("订单编号：%s", new Object[]{orderDetail.id}));
        tvCreateTime.setText(String.format("订单创建时间：%s", new Object[]{orderDetail.createTime}));
        tvOrderDeliveryTime.setText(String.format("发货确认时间：%s", new Object[]{orderDetail.deliveryTime}));
        tvReturnMoneyTime.setText(String.format("返现截止时间：%s", new Object[]{orderDetail.rebateValidEndTime}));
        tvDeviceActiveNum.setText(String.format("支付方式：%s", new Object[]{orderDetail.payWay}));
        // The subtotal is the product total minus the express fee, so "120.50" − "10.00" gives
        // 110.50. BigDecimal keeps the decimals exact, and both strings must parse as numbers.
        BigDecimal total = new BigDecimal(orderDetail.productTotalMoney).subtract(new BigDecimal(orderDetail.expressFee));
        tvShopTotal.setText(String.format("￥%s", new Object[]{total.toString()}));
        tvFee.setText(String.format("￥%s", new Object[]{orderDetail.expressFee}));
        // The points row keeps its space (INVISIBLE, not GONE) when usedScore is empty or exactly
        // "0".
        llScore.setVisibility((TextUtils.isEmpty(orderDetail.usedScore) || orderDetail.usedScore.equals("0")) ? View.INVISIBLE : View.VISIBLE);
        tvScore.setText(String.format("%s", new Object[]{orderDetail.usedScore}));
        tvTotal.setText(String.format("￥%s", new Object[]{orderDetail.payMoney}));
        showTerminalInfo(orderDetail.terminalInfoList);
        mRefreshLayout.setEnableLoadMore(false);
        // Points above zero switch the page to the score price block. For example, usedScore "50"
        // hides llNormal, shows llScoreBuy and returns, skipping the two lines below that show the
        // normal block instead.
        if (!TextUtils.isEmpty(orderDetail.usedScore) && Float.parseFloat(orderDetail.usedScore) > 0.0f) {
          llNormal.setVisibility(View.GONE);
          llScoreBuy.setVisibility(View.VISIBLE);
          tvScore2.setText(String.format("%s", new Object[]{orderDetail.usedScore}));
          tvJfFree.setText(String.format("￥%s", new Object[]{orderDetail.expressFee}));
          tvJfPrice.setText(String.format("￥%s", new Object[]{orderDetail.payMoney}));
          return;
        }
        llNormal.setVisibility(View.VISIBLE);
        llScoreBuy.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_order_detail;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fills the @BindView fields and wires the tvCopy click through
    // OrderDetailActivity_ViewBinding. The fields stay null until this runs.
    ButterKnife.bind(this);
    // Both gestures are off from the start, and onNext turns load-more off again after filling the
    // page.
    this.mRefreshLayout.setEnableRefresh(false);
    this.mRefreshLayout.setEnableLoadMore(false);
  }

  @OnClick({R.id.tvCopy})
  public void onClick(View v) {
    if (v.getId() == R.id.tvCopy) {
      copyOrderNo();
    }
  }

  public void copyOrderNo()
  {
    // Copies whatever orderId holds at tap time as plain text with an empty label, then confirms
    // with a toast.
    ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clipData = ClipData.newPlainText("", orderId);
    clipboard.setPrimaryClip(clipData);
    ToastUtil.show("复制成功");
  }

}
