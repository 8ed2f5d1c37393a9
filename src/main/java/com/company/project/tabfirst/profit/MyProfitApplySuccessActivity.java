/*
 * Shows a success page for a profit application, with the amount from the "money" extra, a fixed
 * rate text and the last four digits of the "bankCard" extra. The back button returns RESULT_OK
 * and closes the page, so a caller that started it for a result can react.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;

import app.main.ui.home.profit.SelfInfoCallback;

public class MyProfitApplySuccessActivity extends MyBaseActivity{

    @BindView(R.id.tvMoney)
    public TextView tvMoney;
    @BindView(R.id.tvRate)
    public TextView tvRate;
    @BindView(R.id.tvBankCard)
    public TextView tvBankCard;

    @OnClick({R.id.btnBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnBack:{
                //返回上一页面
                setResult(RESULT_OK);
                finish();
                break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_apply_success);
        ButterKnife.bind(this);
        String money = getIntent().getStringExtra("money");
        String bankCard = getIntent().getStringExtra("bankCard");

        // Without a "money" extra, tvMoney keeps its layout text.
        if(money!=null){
            tvMoney.setText(String.format("¥%s", money));
        }

        // The rate is a fixed "0.5", shown as "¥0.5".
        tvRate.setText(String.format("¥%s", "0.5"));
        // bankCard must be non-null and at least four characters long, for example "6222001234"
        // gives "尾号1234".
        tvBankCard.setText(String.format("尾号%s",bankCard.substring(bankCard.length()-4,bankCard.length()) ));

    }

    /**
     * rotateLoading is passed on to SelfInfoCallback, together with this activity and its context.
     */
    private void loadSelfInfo(boolean rotateLoading) {
        RequestClient.getInstance().getSelfInfo().subscribe(new SelfInfoCallback(this, mContext, rotateLoading));
    }
}
