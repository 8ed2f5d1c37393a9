/*
 * Resets a forgotten password in steps. The user may load a captcha image, requests an SMS code
 * for the entered phone, then submits the phone, the code and a new password to
 * ForgetPasswordPresenter. A PhoneCodeTimer built in onCreate is shared state: attemptSubmit
 * refuses to continue until the timer reports that a code was sent, and the timer's finish
 * callback restores the code button's colour. Clicks arrive at onClick, and the keyboard action on
 * the password field goes to EditorActionListener. The static submit and getTimer accessors let
 * such outside listener and callback classes reach this activity.
 */
package com.company.project.tabfour.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodySendCode;

import com.company.project.common.utils.PhoneCodeTimer;
import lib.app.core.tabfour.login.CaptchaCallback;
import lib.app.core.tabfour.login.EditorActionListener;
import lib.app.core.tabfour.login.SendCodeCallback;
import lib.app.core.tabfour.login.SubmitCallback;
import lib.app.core.tabfour.login.presenter.ForgetPasswordPresenter;

public class ForgetPasswordActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;
    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;
    @BindView(com.sellevan.kala.R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    @BindView(R.id.etPassword)
    public EditText etPassword;

    public PhoneCodeTimer time;//短信计时器
    public ForgetPasswordPresenter presenter;

    public static void start(Context context) {
        Intent intent = new Intent(context, ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    //供外部回调访问
    public static void submit(ForgetPasswordActivity activity) {
        activity.attemptSubmit();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static PhoneCodeTimer getTimer(ForgetPasswordActivity activity) {
        return activity.time;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        setTitle("找回密码");
        ButterKnife.bind(this);

        presenter = new ForgetPasswordPresenter(this);
        etPassword.setOnEditorActionListener(new EditorActionListener(this));

        //计时器
        time = new PhoneCodeTimer(60 * 1000, 1 * 1000, getPhoneCodeBtn, this);
    }

    /**
     * Called when the captcha image is tapped; CaptchaCallback handles the reply.
     */
    private void loadCaptchaCode() {
        RequestClient.
                getInstance().
                getCaptchaCode().
                subscribe(new CaptchaCallback(this, mContext));
    }

    /**
     * 请求发送短信验证码
     */
    private void sendSmsCode(String verifyCode) {
        // The entered captcha (null when none) goes along; the server checks it against the one it drew.
        BodySendCode code = new BodySendCode(getInputText(etPhone));
        code.captchaCode = verifyCode;

        RequestClient.
                getInstance().
                smsSendCode(code).
                subscribe(new SendCodeCallback(this,mContext));
    }

    @Override
    public void onCountdownFinish() {
        // Runs when the countdown ends and sets the code button's text back to the blue common
        // colour.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @OnClick({R.id.lvCaptchaCode, com.sellevan.kala.R.id.getPhoneCodeBtn, R.id.btSubmit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lvCaptchaCode:
                loadCaptchaCode();
                break;
            case com.sellevan.kala.R.id.getPhoneCodeBtn:
                // Only emptiness is checked before sending. An empty captcha field is sent as null
                // rather than as an empty string.
                if (getInputText(etPhone).isEmpty()) {
                    showMessage("请输入正确手机号");
                } else {
                    sendSmsCode(isInputEmpty(etCaptchaCode) ? null : getInputText(etCaptchaCode));
                }
                break;
            case R.id.btSubmit:
                attemptSubmit();
                break;
            default:
                break;
        }
    }

    private void attemptSubmit() {
        //手机号非空验证
        if (getInputText(etPhone).isEmpty()) {
            showMessage("请输入正确手机号");
            return;
        }

        //需先获取验证码
        if (!time.hasSentCode()) {
            showMessage("请先获取验证码");
            return;
        }

        //验证码非空验证
        if (isInputEmpty(etPhoneCode)) {
            showMessage("请输入验证码");
            return;
        }

        //密码非空验证
        if (isInputEmpty(etPassword)) {
            showMessage("请输入密码");
            return;
        }

        // Reached only when all four checks pass; the first check that fails shows its message and
        // stops. The password is read straight from the field's text, not through getInputText
        // like the other three values.
        presenter.resetPassword(getInputText(etPhone), etPassword.getText().toString(), getInputText(etPhoneCode), new SubmitCallback(this));
    }
}
