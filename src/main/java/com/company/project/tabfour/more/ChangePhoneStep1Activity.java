/*
 * First step of changing the phone number: the user can request an SMS code for a new number, and
 * can submit the ID card, bank card, new number and code to the server. onCreate builds the task
 * runner and a 60-second countdown tied to the code button. The binding class sends both button
 * clicks to onClick, which validates the input and then hands the response to SendCodeCallback or
 * MobileUpdateCallback. A result from request code 9999 starts a profile check through the task
 * runner.
 */
package com.company.project.tabfour.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfour.model.body.BodyUpdateMobile;

import com.company.project.common.utils.PhoneCodeTimer;
import modules.app.main.mine.settings.ProfileCheckCallback;
import modules.app.main.mine.settings.MobileUpdateCallback;
import modules.app.main.mine.settings.SendCodeCallback;
import modules.app.main.mine.helper.ActivityTaskRunner;
import com.company.project.AppData;
import com.brabeno.basetools.utils.PhoneValidator;

public class ChangePhoneStep1Activity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etIDCard)
    public EditText etIDCard;
    @BindView(R.id.etBankCard)
    public EditText etBankCard;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    // 60s定时器
    public PhoneCodeTimer time;
    // 任务管理
    public ActivityTaskRunner taskRunner;

    /**
     * Static accessor for the countdown created in onCreate; it is null before then.
     */
    public static PhoneCodeTimer getTime(ChangePhoneStep1Activity activity) {
        return activity.time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone_step1);
        taskRunner = new ActivityTaskRunner(mContext);
        setTitle("更换手机号");
        ButterKnife.bind(this);

        AppData.getInstance().getUser();
        // Countdown of 60000 ms ticking every 1000 ms, i.e. 60 ticks, bound to the code button
        // with this activity as its finish listener.
        time = new PhoneCodeTimer(60000L, 1000L, getPhoneCodeBtn, this);
    }

    @Override
    public void onCountdownFinish() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9999 together with RESULT_OK starts the profile check; canceled
        // results and other codes are ignored.
        if (9999 == requestCode && Activity.RESULT_OK == resultCode) {
            taskRunner.execute(new ProfileCheckCallback(ChangePhoneStep1Activity.this));
        }
    }

    @OnClick({R.id.btSubmit, R.id.getPhoneCodeBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getPhoneCodeBtn:
                // A code request needs a non-empty value that PhoneValidator accepts, and both
                // failures show the same toast.
                if (isEmpty(etPhone) || !PhoneValidator.isPhoneNumber(etPhone.getText().toString())) {
                    showToast("请输入新手机号");
                    return;
                }

                BodySendCode body = new BodySendCode(etPhone.getText().toString());
                RequestClient
                        .getInstance()
                        .smsSendCode(body)
                        .subscribe(new SendCodeCallback(this, mContext));
                break;
            case R.id.btSubmit:
                // Submit only requires each field to be non-empty, checked in the order ID card,
                // bank card, new number, code; the first empty one shows its toast and stops.
                if (isEmpty(etIDCard)) {
                    showToast("请输入身份证号");
                    return;
                }

                if (isEmpty(etBankCard)) {
                    showToast("请输入当前结算卡信息");
                    return;
                }

                if (isEmpty(etPhone)) {
                    showToast("请输入新手机号");
                    return;
                }

                if (isEmpty(etPhoneCode)) {
                    showToast("请输入验证码");
                    return;
                }

                // The constructor receives the texts in that same order: ID card, bank card, new
                // number, code.
                BodyUpdateMobile bodyUpdateMobile = new BodyUpdateMobile(textOf(etIDCard), textOf(etBankCard), textOf(etPhone), textOf(etPhoneCode));
                RequestClient
                        .getInstance()
                        .updateMobile(bodyUpdateMobile)
                        .subscribe(new MobileUpdateCallback(this, mContext, true, false));
                break;
            default:
                break;
        }
    }
}
