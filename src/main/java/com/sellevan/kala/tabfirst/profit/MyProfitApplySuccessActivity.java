/*
 * Confirmation screen that shows an amount, a service fee and the last four digits of a bank card,
 * all taken from string intent extras. Both buttons set RESULT_OK and close the screen. btnLook
 * also sends the "action_profit_go_outcome" broadcast before closing.
 */
package com.sellevan.kala.tabfirst.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.base.MyBaseActivity;

import com.app.core.common.util.StatusBarUtils;
import app.base.core.common.util.StringUtils;
import lib.toolkit.base.util.BroadcastUtils;

public class MyProfitApplySuccessActivity extends MyBaseActivity {

    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;
    @BindView(R.id.tvRate)
    public TextView tvRate;

    @OnClick({R.id.btnBack, R.id.btnLook})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                // RESULT_OK lets an activity that started this one for a result react to it.
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.btnLook:
                BroadcastUtils.send(context, "action_profit_go_outcome");
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_apply_success);
        ButterKnife.bind(this);
        // The status bar takes the action bar colour resource.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_actionbar));
        String money = getIntent().getStringExtra("money");
        String bankCard = getIntent().getStringExtra("bankCard");
        String serviceFee = getIntent().getStringExtra("serviceFee");
        // Without a "money" extra, tvMoney keeps whatever text the layout gives it.
        if (money != null) {
            tvMoney.setText(String.format("%s", money));
        }
        // A null or empty fee shows as blank text.
        tvRate.setText(StringUtils.isEmpty(serviceFee) ? "" : String.format("%s", serviceFee));
        // Expects a non-null card string of at least four characters. For a card string ending in
        // 5678, only 5678 appears inside the label.
        tvBankCard.setText(String.format("到账银行账户(尾号%s)", bankCard.substring(bankCard.length() - 4)));
    }
}
