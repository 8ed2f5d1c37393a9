/*
 * Lets the user pick an order and a set of terminals, then sends them together as one transfer
 * request. Picking happens in two child screens started for a result. The order screen returns an
 * id and a name, and the terminal screen returns a JSON array of terminals; onActivityResult
 * handles both. The terminal step is refused until an order id is set, and choosing a new order
 * clears any terminals picked before. The transfer button checks both choices and shows a
 * confirmation dialog, and only that dialog's callback sends the request; on success the screen
 * closes with RESULT_OK.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.shape.view.ShapeButton;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.sellevan.kala.tabfirst.model.TerminalListBean;
import com.sellevan.kala.tabfirst.model.body.BodyOrderTransfer;

import app.terminal.dialog.TerminalTransferDialog;
import app.dialog.ConfirmTransferDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单转换
 */
public class OrderConversionActivity extends MyBaseActivity {

    /**
     * Request codes that onActivityResult uses to tell which child screen answered, so the two
     * must differ.
     */
    public static final int SELECT_ORDER_REQUEST = 40011;
    public static final int SELECT_TERMINAL_REQUEST = 40012;

    @BindView(R.id.llOrderConversion)
    public LinearLayout llOrderConversion;
    @BindView(R.id.llTerminalConversion)
    public LinearLayout llTerminalConversion;
    @BindView(R.id.tvOrderConversion)
    public TextView tvOrderConversion;
    @BindView(R.id.tvTerminalConversion)
    public TextView tvTerminalConversion;
    @BindView(R.id.btn_transfer)
    public ShapeButton btn_transfer;
    @BindView(R.id.tvLookTerminal)
    public TextView tvLookTerminal;

    /**
     * Set only from the order screen's result; a null or empty value blocks both terminal
     * selection and the transfer.
     */
    private String orderId;
    private String orderName;
    /**
     * Null until an order is picked or terminals are returned, and emptied whenever a new order is
     * chosen.
     */
    private List<TerminalListBean> terminals;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_conversion);
        initView();
    }

    private void initView() {
        ImmersionBar.with(this).init();
        setTitleText("订单转换");
        // Binding runs after setContentView in onCreate so the views it looks up exist; the
        // @BindView fields stay null before this call.
        ButterKnife.bind(this);

    }

    /**
     * Clears the terminal choice so terminals picked for a previous order are not sent with a new
     * one, and hides the link that shows them.
     */
    private void resetTerminals() {
        tvTerminalConversion.setText("");
        terminals = new ArrayList<>();
        tvLookTerminal.setVisibility(View.GONE);
    }

    /**
     * 转换终端
     */
    private void transferOrder() {

        // Only each terminal's deviceNum is sent: with two terminals holding numbers 1001 and
        // 1002, the body carries orderId plus [1001, 1002].
        List<String> deviceNums = new ArrayList<>();
        for (TerminalListBean item : terminals) {
            deviceNums.add(item.deviceNum);
        }
        BodyOrderTransfer body = new BodyOrderTransfer(orderId, deviceNums);
        // onNext runs only on a successful response; it then reports RESULT_OK to the screen that
        // started this one and closes. Failures are left to ProgressSubscriber's own handling.
        RequestClient.getInstance().giftTransFer(body).subscribe(new ProgressSubscriber<Object>(mContext, true) {
            @Override
            public void onNext(Object obj) {
                showToast("订单转换成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 确认转换
     */
    private void onConfirmTransfer(View view) {
        // Runs as the confirmation dialog's callback; the view it receives is not used.
        transferOrder();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A child screen that returns any other result code leaves the current choices unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_ORDER_REQUEST:
                    // Terminals are reset before the new order is stored, because the old list
                    // belonged to the previous order.
                    resetTerminals();
                    orderName = data.getStringExtra("recordName");
                    tvOrderConversion.setText(orderName);
                    // The order screen puts its order number under the recordId key, so orderId
                    // holds that number.
                    orderId = data.getStringExtra("recordId");
                    break;
                case SELECT_TERMINAL_REQUEST:
                    // The terminal list arrives as a JSON string; a list of three shows as 已选3台
                    // and makes the view link visible.
                    terminals = com.alibaba.fastjson.JSON.parseArray(data.getStringExtra("terminalList"), TerminalListBean.class);
                    tvTerminalConversion.setText("已选" + terminals.size() + "台");
                    tvLookTerminal.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @OnClick({R.id.llOrderConversion, R.id.llTerminalConversion, R.id.btn_transfer, R.id.tvLookTerminal})
    public void onClick(View v) {
        // One Intent is shared by every branch, and only the two picker branches give it a target
        // class.
        Intent i = new Intent();
        switch (v.getId()) {
            case R.id.llOrderConversion:
                i.setClass(mContext, SelectOrderActivity.class);
                startActivityForResult(i, SELECT_ORDER_REQUEST);
                break;
            case R.id.llTerminalConversion:
                // The order id is passed to the terminal screen under darId, so that screen can
                // only open once an order exists.
                if (TextUtils.isEmpty(orderId)) {
                    showToast("请选择订单");
                    return;
                }
                i.setClass(mContext, SelectTerminalActivity.class);
                i.putExtra("darId", orderId);
                startActivityForResult(i, SELECT_TERMINAL_REQUEST);
                break;
            case R.id.tvLookTerminal:
                // The view dialog opens only for a non-empty list; otherwise the click does
                // nothing.
                if (terminals != null && terminals.size() != 0) {
                    new TerminalTransferDialog(mContext, terminals).show();
                }
                break;
            case R.id.btn_transfer:
                if (TextUtils.isEmpty(orderId)) {
                    showToast("请选择订单");
                    return;
                }
                if (terminals == null || terminals.size() == 0) {
                    showToast("请选择终端");
                    return;
                }
                // The dialog shows the order name and a count such as 5台 for five terminals; the
                // request is sent only when the dialog calls onConfirmTransfer.
                String terminalNum = terminals.size() + "台";
                new ConfirmTransferDialog(this, orderName, terminalNum, this::onConfirmTransfer).show();
                break;
        }
    }
}
