/*
 * Payment-method screen for one order: it shows the price passed in the intent, fills a list with
 * pay types requested through RequestClient, and records the tapped type in payType. Pressing pay
 * reads the order from the intent and branches on payType to request an Alipay or WeChat payment,
 * check the pay password for a bank card, or open the transfer screen. A broadcast receiver,
 * registered in onCreate and unregistered in onDestroy, reloads the bank card list whenever the
 * refresh action arrives. Every exit that returns RESULT_OK (paid, transferred or abandoned) also
 * makes ConfirmOrderActivity finish.
 */
package com.company.project.tabfour.order;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Order;
import com.company.project.tabfirst.model.PayParamsWeixin;
import com.company.project.tabfirst.model.PayTypeBean;
import com.company.project.tabfirst.model.body.BodyOrderId;
import com.company.project.tabfour.order.adapter.PayTypeAdapter;

import com.company.project.Constants;
import shared.app.main.common.pay.alipay.AlipayManager;
import app.core.module.mine.bank.model.BankCardInfo;
import com.company.project.common.utils.ConfirmDialog;
import shared.app.main.feature.order.AliPayCallback;
import shared.app.main.feature.order.BankCardListCallback;
import shared.app.main.feature.order.PayPasswordCallback;
import shared.app.main.feature.order.PayTypeCallback;
import shared.app.main.feature.order.WechatPayCallback;
import shared.app.main.feature.order.WxPayResultCallback;
import com.brabeno.basetools.utils.ToastUtil;
import shared.wechat.pay.api.WxPayApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：选择支付类型
 */
public class ChoosePayActivity extends MyBaseActivity {
    @BindView(R.id.tvPrice)
    public TextView tvPrice;
    @BindView(R.id.rv_payType)
    public RecyclerView mRvPayType;
    /**
     * The order extra is read fresh on each press, and payType picks the branch; -1 (nothing
     * chosen) or any unmapped value falls through to the final toast.
     */
    @OnClick({R.id.btnPay, R.id.ab_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ab_back:
                showAbandonDialog();
                break;
            case R.id.btnPay:
                Order order = (Order) getIntent().getSerializableExtra("order");
                Map<String, Object> params = new HashMap<>();
                params.put("body", order.productName);
                params.put("out_trade_no", order.id);
                if (payType == 0) {
                    params.put("total_amount", order.productTotalMoney);
                    params.put("subject", order.productName);
                    BodyOrderId body = new BodyOrderId(order.id);
                    RequestClient.getInstance().aliPay(body).subscribe(new AliPayCallback(this, mContext));
                } else if (payType == 1) {
                    params.put("total_fee", order.productTotalMoney);
                    BodyOrderId body = new BodyOrderId(order.id);
                    RequestClient.getInstance().wechatPay(body).subscribe(new WechatPayCallback(this, mContext));
                } else if (payType == 2) {
                    // selectedBankCard starts null, so a bank card payment stops here with a toast
                    // until a card has been set.
                    if (selectedBankCard == null) {
                        ToastUtil.show("请添加银行卡");
                        return;
                    }
                    queryPayPassword();
                } else if (payType == 3) {
                    // The transfer screen gets the order id and the fixed type "transfer"; its
                    // RESULT_OK comes back to onActivityResult under TRANSFER_PAY_REQUEST_CODE.
                    Intent intent = new Intent(this, TransferPayActivity.class);
                    intent.putExtra("extra_order_id", order.id);
                    intent.putExtra("extra_pay_type", "transfer");
                    startActivityForResult(intent, TRANSFER_PAY_REQUEST_CODE);
                } else {
                    showToast("请选择支付方式");
                }
                break;
        }
    }
    public PayTypeAdapter adapter;
    // 支付方式：-1 未选择，0 支付宝，1 微信，2 银行卡，3 转账
    public int payType = -1;
    public BroadcastReceiver receiver;

    public List<BankCardInfo> bankCards = new ArrayList<>();
    public BankCardInfo selectedBankCard = null;
    private static final int TRANSFER_PAY_REQUEST_CODE = 10023;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pay);
        setTitle("支付订单");
        // ButterKnife must bind before tvPrice and mRvPayType are used below, or they are still
        // null.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        tvPrice.setText("¥" + intent.getStringExtra("price"));
        mRvPayType.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayTypeAdapter();
        mRvPayType.setAdapter(adapter);
        getPayType();
        // Maps the tapped item's English name to payType; for example, a "weixin" item sets 1. An
        // unknown name or a non-PayTypeBean item leaves the previous choice in place.
        adapter.setOnItemClickListener((bean, position, info) -> {
            if (bean instanceof PayTypeBean) {
                switch (((PayTypeBean) bean).getNameEn()) {
                    case "alipay":
                        payType = 0;
                        break;
                    case "weixin":
                        payType = 1;
                        break;
                    case "bankcard":
                        payType = 2;
                        break;
                    case "transfer":
                        payType = 3;
                        break;
                }
            }
        });
        receiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constants.ACTION_REFRESH_BANK_CARD);
        // Registered here and removed in onDestroy, so the receiver lives as long as the activity.
        registerReceiver(receiver, filter);
        // The card list is loaded once at start; later reloads come only from the refresh
        // broadcast.
        loadBankCards();
    }

    private void getPayType() {
        RequestClient.getInstance().getPayType().subscribe(new PayTypeCallback(this, mContext, true));
    }

    private void loadBankCards() {
        RequestClient.getInstance().getBankCardList().subscribe(new BankCardListCallback(this, mContext));
    }

    private void queryPayPassword() {
        RequestClient.getInstance().queryPayPasswd().subscribe(new PayPasswordCallback(this, mContext));
    }

    public void showAbandonDialog() {
        // Only the confirm choice runs the lambda. It returns RESULT_OK, which makes
        // ConfirmOrderActivity finish as well.
        new ConfirmDialog(mContext).show("提示", "确定放弃支付吗？", "放弃支付", "我再想想", () -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful transfer is passed on; a cancelled transfer leaves this screen open
        // for another choice.
        if (resultCode == Activity.RESULT_OK && requestCode == TRANSFER_PAY_REQUEST_CODE) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the abandon dialog, and returning without calling super skips the
        // default handling for this key press.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showAbandonDialog();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void payByAlipay(String data) {
        // Only the status "9000" counts as success, which opens the order list, returns RESULT_OK
        // and closes this screen; a null or any other status just shows the failure toast.
        new AlipayManager(mContext).pay(data, (resultStatus, result) -> {
            if (resultStatus != null && resultStatus.equals("9000")) {   //支付成功
                showToast("支付成功");
                openActivity(MyOrderActivity.class);
                setResult(Activity.RESULT_OK);
                finish();
            } else {ToastUtil.show("支付失败"); }
        });
    }

    public void startWeixinPay(PayParamsWeixin weixinRequest) {
        // 微信支付
        String appid = weixinRequest.appid;
        String partnerid = weixinRequest.partnerid;
        String prepayid = weixinRequest.prepayid;
        String noncestr = weixinRequest.noncestr;
        String timest = weixinRequest.timestamp;
        String packag = weixinRequest.packageNew;
        String sign = weixinRequest.sign;
        // The seven fields are passed through unchanged, with packageNew as the package value; the
        // outcome goes to a WxPayResultCallback holding this activity.
        WxPayApi.getInstance().pay(mContext, appid, partnerid, prepayid, noncestr, timest, packag, sign, new WxPayResultCallback(this));
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the refresh action triggers a reload of the bank cards.
            if (intent.getAction().equals(Constants.ACTION_REFRESH_BANK_CARD)) {
                loadBankCards();
            }
        }
    }
}
