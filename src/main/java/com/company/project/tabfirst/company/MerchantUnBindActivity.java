/*
 * Shows the details of one merchant, identified by the "id" intent extra, and lets the user unbind
 * it after SMS verification. On creation it binds the views, turns the action-bar right text into
 * a submit action, requests the unbind details and builds the countdown timer for the code button.
 * Each server call goes through RequestClient and is answered by a callback that receives this
 * activity, and fillViews renders merchantInfo into the text views. The user taps the code button,
 * confirms the dialog to send the SMS, enters the code and taps submit, which is refused until the
 * countdown has started.
 */
package com.company.project.tabfirst.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.MerchantUnBindBean;
import com.company.project.tabfirst.model.body.BodyMerchantUnBind;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.PhoneCodeTimer;
import app.main.core.home.company.MerchantUnBindCommitCallback;
import app.main.core.home.company.MerchantUnBindQueryCallback;
import app.main.core.home.company.MerchantUnBindSmsCallback;

public class MerchantUnBindActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    @BindView(R.id.ab_right)
    public TextView abRight;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.tvDeviceNum)
    public TextView tvDeviceNum;
    @BindView(R.id.tvMerchantNum)
    public TextView tvMerchantNum;
    @BindView(R.id.tvYaJinStatus)
    public TextView tvYaJinStatus;
    @BindView(R.id.tvYaJinDBStatus)
    public TextView tvYaJinDBStatus;
    @BindView(R.id.tvTotalMoney)
    public TextView tvTotalMoney;
    @BindView(R.id.tvYaJinStandard)
    public TextView tvYaJinStandard;
    @BindView(R.id.tvYaJinTime)
    public TextView tvYaJinTime;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(com.sellevan.kala.R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    /**
     * Stays null when the intent has no "id" extra, and every request body is then built with a
     * null id.
     */
    public String customerId;

    /**
     * Read by fillViews and by the SMS confirmation dialog, so it must be assigned before either
     * runs; nothing in this class assigns it.
     */
    public MerchantUnBindBean merchantInfo;

    public PhoneCodeTimer time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_unbind);

        ButterKnife.bind(this);
        setTitle("商户解绑");

        abRight.setVisibility(View.VISIBLE);
        abRight.setText("提交");

        if (getIntent() != null)
            customerId = getIntent().getStringExtra("id");

        loadUnbindInfo(true);

        // Built in onCreate because commitUnbind calls isStarted() on it; the button it receives
        // is the same one whose color onCountdownFinish resets.
        time = new PhoneCodeTimer(60000, 1000, getPhoneCodeBtn, this);
    }

    private void loadUnbindInfo(boolean showDialog) {
        BodyMerchantUnBind body = new BodyMerchantUnBind(customerId, null);
        RequestClient.getInstance().getUnbindDeviceInfo(body).subscribe(new MerchantUnBindQueryCallback(this, mContext, showDialog));
    }

    private void sendUnbindSms() {
        BodyMerchantUnBind body = new BodyMerchantUnBind(customerId, null);
        RequestClient.getInstance().sendUnbindMsg(body).subscribe(new MerchantUnBindSmsCallback(this, mContext, true));
    }

    private void commitUnbind() {
        // The input is trimmed, so " 1234 " is sent as "1234" and an entry of only spaces counts
        // as empty.
        String code = tvVerifyCode.getText().toString().trim();

        // This check runs first, so if the countdown has not started the user is asked to get a
        // code even when one was already typed; this class never starts the timer itself.
        if (!time.isStarted()) {
            showToast("请先获取验证码");
            return;
        }

        if (TextUtils.isEmpty(code)) {
            showToast("请输入短信验证码");
        } else {
            BodyMerchantUnBind body = new BodyMerchantUnBind(customerId, code);
            RequestClient.getInstance().commitUnBindInfo(body).subscribe(new MerchantUnBindCommitCallback(this, mContext, true));
        }
    }

    public void fillViews() {
        tvName.setText(merchantInfo.getCustomerName());
        tvPhone.setText(merchantInfo.getPhone());
        tvDeviceNum.setText(merchantInfo.getDeviceNum());
        tvMerchantNum.setText(merchantInfo.getBusinessId());
        tvYaJinStatus.setText(merchantInfo.getPledgeStatus());
        tvYaJinDBStatus.setText(merchantInfo.getStandardStatus());
        tvTotalMoney.setText(merchantInfo.getTransAmtSum());
        tvYaJinStandard.setText(merchantInfo.getAmount());
        tvYaJinTime.setText(merchantInfo.getPledgeReturnEndDate());
    }

    @OnClick({R.id.ab_right, com.sellevan.kala.R.id.getPhoneCodeBtn})
    public void onClick(View view) {
        int id = view.getId();
        // Only two ids are handled: ab_right submits, and getPhoneCodeBtn opens a dialog showing
        // the merchant's name and phone that sends the SMS request only if the user confirms. Any
        // other id does nothing.
        if (id != R.id.ab_right) {
            if (id == com.sellevan.kala.R.id.getPhoneCodeBtn)
                new ConfirmDialog(mContext).show("提示", "确定以上信息无误后，将给商户" + merchantInfo.getCustomerName() + "【" + merchantInfo.getPhone() + "】发送短信",
                        "确定", "取消", () -> sendUnbindSms());
        } else {
            commitUnbind();
        }
    }

    @Override
    public void onCountdownFinish() {
        // Puts back the button's blue text color once the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }
}
