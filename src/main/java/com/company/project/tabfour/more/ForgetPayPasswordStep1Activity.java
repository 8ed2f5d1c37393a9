/*
 * Two server calls run in order. sendCode asks for a code to the mobile shown in tvPhone and
 * starts the 60-second countdown only on success; verifyCode sends that same mobile with the typed
 * code, and only a successful check opens the password screen. tvPhone is filled from the
 * signed-in user in onCreate and read back by both calls, so both use that user's number. The
 * password screen's result under REQUEST_SET_PASSWORD decides whether this screen closes.
 */
package com.company.project.tabfour.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.company.project.AppData;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.PhoneCodeTimer;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodyVerifyCode;

/**
 * 找回支付密码第一步：用登录手机号收到的短信验证码验证身份，然后设置新的支付密码
 * （SetPayPasswordActivity，type 2）；设置好后以 RESULT_OK 返回。
 */
public class ForgetPayPasswordStep1Activity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {
    /**
     * Request code pairing the password screen's launch with the check in onActivityResult.
     */
    public static final int REQUEST_SET_PASSWORD = 299;

    public TextView tvPhone;
    public EditText etPhoneCode;
    public Button getPhoneCodeBtn;
    public PhoneCodeTimer time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pay_password_step1);
        setTitle("找回支付密码");
        tvPhone = findViewById(R.id.tvPhone);
        etPhoneCode = findViewById(R.id.etPhoneCode);
        getPhoneCodeBtn = findViewById(R.id.getPhoneCodeBtn);
        tvPhone.setText(AppData.getInstance().getUser().mobile);
        // Counts down 60 seconds in one-second ticks; it is given the send button and this
        // activity as its listener.
        time = new PhoneCodeTimer(60000L, 1000L, getPhoneCodeBtn, this);
        getPhoneCodeBtn.setOnClickListener(v -> sendCode());
        findViewById(R.id.btNext).setOnClickListener(v -> verifyCode());
    }

    private void sendCode() {
        RequestClient.getInstance().smsSendCode(new BodySendCode(textOf(tvPhone))).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("验证码已发送");
                // The countdown starts only once the send succeeds; a failed request does not
                // start it.
                time.start();
            }
        });
    }

    private void verifyCode() {
        if (isEmpty(etPhoneCode)) {
            showToast("请输入验证码");
            return;
        }
        RequestClient.getInstance().smsVerifyCode(new BodyVerifyCode(textOf(tvPhone), textOf(etPhoneCode)))
                .subscribe(new ProgressSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object o) {
                        Intent intent = new Intent(mContext, SetPayPasswordActivity.class);
                        intent.putExtra("type", 2);
                        startActivityForResult(intent, REQUEST_SET_PASSWORD);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the password screen, keeps this screen open so
        // the user can verify again.
        if (requestCode == REQUEST_SET_PASSWORD && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * Left empty: nothing here reacts when the countdown ends.
     */
    @Override
    public void onCountdownFinish() {
    }
}
