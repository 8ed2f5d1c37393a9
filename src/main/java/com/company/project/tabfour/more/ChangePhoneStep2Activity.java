/*
 * Second step of changing the phone number: it requests an SMS code for a new number, then submits
 * the new number and code together with the ID card and bank card read from the launching intent's
 * extras "idCard" and "bankCard". Clicks reach onClick through the binding class, and responses go
 * to Step2SendCodeCallback and Step2MobileUpdateCallback. A 60-second countdown tied to the code
 * button is built in onCreate, and its finish callback recolors that button.
 */
package com.company.project.tabfour.more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfour.model.body.BodyUpdateMobile;

import com.company.project.common.utils.PhoneCodeTimer;
import com.company.project.tabfour.login.model.User;
import modules.app.main.mine.settings.Step2MobileUpdateCallback;
import modules.app.main.mine.settings.Step2SendCodeCallback;
import com.company.project.AppData;
import com.brabeno.basetools.utils.PhoneValidator;

import java.util.HashMap;
import java.util.Map;

public class ChangePhoneStep2Activity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    // 60s定时器
    public PhoneCodeTimer time;

    /**
     * Static accessor for the countdown; it is null until onCreate has run.
     */
    public static PhoneCodeTimer getTime(ChangePhoneStep2Activity activity) {
        return activity.time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_step2);
        setTitle("更换手机号");
        ButterKnife.bind(this);
        // Created after ButterKnife.bind because it needs getPhoneCodeBtn to be bound; it runs
        // 60000 ms in total at 1000 ms steps.
        time = new PhoneCodeTimer(60000L, 1000L, getPhoneCodeBtn, this);
    }

    @Override
    public void onCountdownFinish() {
        // Sets the code button's text to the common_text_blue2 color once the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @OnClick({R.id.btSubmit, R.id.getPhoneCodeBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getPhoneCodeBtn:
                // An empty number gets a toast, while a non-empty number that PhoneValidator
                // rejects returns without any message.
                if (isEmpty(etPhone)) {
                    showToast("请输入新手机号");
                    return;
                }

                if (isEmpty(etPhone) || !PhoneValidator.isPhoneNumber(etPhone.getText().toString())) {
                    return;
                }

                BodySendCode body = new BodySendCode(etPhone.getText().toString());
                RequestClient
                        .getInstance()
                        .smsSendCode(body)
                        .subscribe(new Step2SendCodeCallback(this, mContext));
                break;
            case R.id.btSubmit:

                if (isEmpty(etPhone)) {
                    showToast("请输入新手机号");
                    return;
                }

                if (isEmpty(tvVerifyCode)) {
                    showToast("请输入验证码");
                    return;
                }

                // userInfo must be non-null, since its fields are read directly below.
                User userInfo = AppData.getInstance().getUser();

                final Map map = new HashMap();
                map.put("fullName", userInfo.fullName);
                map.put("mobile", userInfo.mobile);
                // 取出老人原身份证信息
                map.put("idCard", getIntent().getStringExtra("idCard"));
                map.put("bankCard", getIntent().getStringExtra("bankCard"));
                map.put("newMobile", etPhone.getText().toString());
                map.put("verifyCode", tvVerifyCode.getText().toString());

                // The ID card and bank card come from the intent extras, so the caller must put
                // "idCard" and "bankCard" into the starting intent; a missing extra yields null.
                BodyUpdateMobile bodyUpdateMobile = new BodyUpdateMobile(getIntent().getStringExtra("idCard")
                        , getIntent().getStringExtra("bankCard")
                        , etPhone.getText().toString()
                        , tvVerifyCode.getText().toString());

                RequestClient
                        .getInstance()
                        .updateMobile(bodyUpdateMobile)
                        .subscribe(new Step2MobileUpdateCallback(this, mContext, true, false));
                break;
            default:
                break;
        }
    }
}
