/*
 * Shows the amount being collected and asks for a pay code for it. start puts the pay type and
 * amount into the intent. onCreate binds the views, makes the presenter, reads both extras in
 * init, then calls requestPayCode, so type and amount are set before the request goes out. The
 * result goes to a ReceiptPayCodeCallback built with this activity.
 */
package com.company.project.tabfirst.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import modules.app.business.pages.receipt.ReceiptPayCodeCallback;
import modules.app.business.pages.receipt.presenter.ReceiptPayPresenter;

public class ReceiptPayActivity extends MyBaseActivity {

    public int type;
    public ReceiptPayPresenter presenter;
    public double amount;

    @BindView(R.id.moneyTv)
    public TextView moneyTv;
    @BindView(R.id.receiverNameTv)
    public TextView receiverNameTv;
    @BindView(R.id.payCodeIv)
    public ImageView payCodeIv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_pay);
        setTitle("扫描二维码");
        ButterKnife.bind(this);
        presenter = new ReceiptPayPresenter(this);
        init();
        requestPayCode();
    }

    /**
     * Launching through this method makes the extra keys match the "type" and "amount" keys that
     * init reads back.
     */
    public static void start(Context context, int type, double amount) {
        Intent intent = new Intent(context, ReceiptPayActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("amount", amount);
        context.startActivity(intent);
    }

    private void init() {
        type = getInt("type");
        // If the extra is missing, the amount defaults to 0 and the label shows "0.0元".
        amount = getIntent().getDoubleExtra("amount", 0);
        // Concatenating a double always gives at least one decimal place, so 12.5 shows as "12.5元"
        // and 100 shows as "100.0元".
        moneyTv.setText(amount+"元");
    }

    private void requestPayCode() {
        // The amount is sent in the same text form as the label, so 100 is sent as "100.0".
        presenter.getPayCode(type, amount + "", new ReceiptPayCodeCallback(this));
    }

    @OnClick(R.id.savePicBtn)
    public void onClick(View v) {
        v.getId();
    }

    @OnClick(R.id.savePicBtn)
    public void onClick() {

    }
}
