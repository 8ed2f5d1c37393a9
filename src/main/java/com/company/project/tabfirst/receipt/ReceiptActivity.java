/*
 * Takes a receipt amount and opens the pay-code screen for it. onCreate binds moneyEt, attaches an
 * AmountInputWatcher to it and gives the watcher a ReceiptAmountListener. A tap on the WeChat or
 * Alipay layout runs validate, and only if it passes starts ReceiptPayActivity with a pay type and
 * the parsed amount.
 */
package com.company.project.tabfirst.receipt;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import modules.app.business.pages.receipt.ReceiptAmountListener;
import modules.input.watcher.AmountInputWatcher;
import modules.input.watcher.InputWatcher;
import modules.input.watcher.InputWatcherHelper;
import modules.tools.base.util.NumberUtils;

public class ReceiptActivity extends MyBaseActivity {

    @BindView(R.id.moneyEt)
    public EditText moneyEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt);
        setTitle("收款");
        ButterKnife.bind(this);
        InputWatcher watcher = new AmountInputWatcher(this, false, true);
        InputWatcherHelper.attach(watcher, moneyEt);
        watcher.setListener(new ReceiptAmountListener(this));
    }


    @OnClick({R.id.weixinPayLayout, R.id.alipayLayout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.weixinPayLayout:
                if (validate()) {
                    // The WeChat layout passes type 1 and the Alipay layout type 2, and
                    // ReceiptPayActivity sends that value on to its presenter.
                    ReceiptPayActivity.start(mContext, 1, getAmount());
                }
                break;
            case R.id.alipayLayout:
                if (validate()) {
                    ReceiptPayActivity.start(mContext, 2, getAmount());
                }
                break;
        }
    }

    /**
     * Empty input is rejected first with its own toast, and then any amount that parses to zero or
     * less. For example, "0.00" passes the empty check but parses to 0 and shows the wrong-amount
     * toast.
     */
    private boolean validate() {
        if (isInputEmpty(moneyEt)) {
            showToast("请输入支付金额");
            return false;
        }
        if (getAmount() <= 0) {
            showToast("输入金额有误");
            return false;
        }
        return true;
    }

    /**
     * The field is read again on each call, so the amount used is whatever is typed at the moment
     * of the click.
     */
    private double getAmount() {
        return NumberUtils.parseDouble(getInputText(moneyEt));
    }

}
