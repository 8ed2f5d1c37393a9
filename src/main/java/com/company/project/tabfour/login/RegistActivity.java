/*
 * Runs the sign-up screen: it collects phone, captcha, SMS code, password and invite account,
 * checks them locally, and hands four of them to a RegistPresenter. The SMS code is requested
 * through RequestClient together with the entered captcha. onCodeSent then starts the 60-second
 * PhoneCodeTimer, and validate refuses registration until that timer has started. The agreement
 * list is requested at creation, and the agreement link opens agreementUrl in a web page.
 */
package com.company.project.tabfour.login;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.body.BodySendCode;

import com.company.project.common.utils.PhoneCodeTimer;
import core.app.main.feature.login.AgreementCallback;
import core.app.main.feature.login.CaptchaCallback;
import core.app.main.feature.login.SendCodeCallback;
import core.app.main.feature.login.view.RegistView;
import core.app.main.feature.login.presenter.RegistPresenter;
import com.brabeno.basetools.utils.PhoneValidator;

public class RegistActivity extends MyBaseActivity implements RegistView, PhoneCodeTimer.CountdownListener {

    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;
    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.ivPasswordEye)
    public ImageView ivPasswordEye;
    @BindView(R.id.etInvitAccount)
    public EditText etInvitAccount;
    @BindView(R.id.rememberCb)
    public CheckBox rememberCb;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    /**
     * Runs 60000 ms in 1000 ms ticks against getPhoneCodeBtn and reports back through
     * onCountdownFinish. validate treats its started state as proof that a code was requested.
     */
    public PhoneCodeTimer time;//计时器

    public RegistPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        setTitle("注册");
        ButterKnife.bind(this);
        time = new PhoneCodeTimer(60000L, 1000L, getPhoneCodeBtn, this);
        presenter = new RegistPresenter(this, this);
        loadAgreement();
    }

    @OnClick({R.id.getPhoneCodeBtn, R.id.lvCaptchaCode, R.id.ivPasswordEye, R.id.registXyTv, R.id.registBtn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getPhoneCodeBtn:
                // Only emptiness is checked here, and the full phone-format check happens in
                // validate at registration. An empty captcha field is sent as null.
                if (getInputText(etPhone).isEmpty()) {
                    showToast("请输入正确手机号");
                } else {
                    sendSmsCode(isInputEmpty(etCaptchaCode) ? null : getInputText(etCaptchaCode));
                }
                break;
            case R.id.lvCaptchaCode:
                //验证码
                loadCaptcha();
                break;
            case R.id.ivPasswordEye:
                if (etPassword.getInputType() == 0x00000091) {
                    etPassword.setInputType(0x00000081);
                    ivPasswordEye.setImageResource(R.mipmap.eye_close);
                } else {
                    etPassword.setInputType(0x00000091);
                    ivPasswordEye.setImageResource(R.mipmap.eye_open);
                }
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.registXyTv:
                //注册协议
                MyCommonWebPageActivity.startWithLink(mContext, "注册协议", agreementUrl);
                break;
            case R.id.registBtn:
                //注册
                register();
                break;
        }
    }

    /**
     * Public and initially empty; the agreement link opens whatever value it holds at the moment
     * of the click.
     */
    public String agreementUrl = "";

    /**
     * Sends phone, SMS code, password and invite account only after validate passes. The captcha
     * and the checkbox state are not sent.
     */
    private void register() {
        if (validate()) {
            String phone = getInputText(etPhone);
            String phoneCode = getInputText(etPhoneCode);
            String password = getInputText(etPassword);
            String inviteAccount = getInputText(etInvitAccount);
            presenter.register(phone, phoneCode, password, inviteAccount);
        }
    }

    private void loadCaptcha() {
        // The response is handled by CaptchaCallback, not by this class.
        RequestClient.getInstance().getCaptchaCode().subscribe(new CaptchaCallback(this, mContext));
    }

    /**
     * The entered captcha (null when none) goes along with the phone number; the server checks it
     * against the one it drew.
     */
    private void sendSmsCode(final String captchaCode) {
        BodySendCode bodySendCode = new BodySendCode(getInputText(etPhone));
        bodySendCode.captchaCode = captchaCode;
        RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new SendCodeCallback(this, mContext));
    }

    private void loadAgreement() {
        RequestClient.getInstance().getAgreementList().subscribe(new AgreementCallback(this, mContext));
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so each toast names one problem.
     * For example, a valid phone, a started timer, a code and the password "12345" fail the length
     * check, because 5 is below 6.
     */
    private boolean validate() {
        if (isInputEmpty(etPhone) || !PhoneValidator.isValid(etPhone.getText().toString())) {
            showToast("请输入正确手机号码");
            return false;
        } else if (!time.isStarted()) {
            showToast("请先获取验证码");
            return false;
        } else if (isInputEmpty(etPhoneCode)) {
            showToast("请输入验证码");
            return false;
        } else if (isInputEmpty(etPassword)) {
            showToast("请输入密码");
            return false;
        } else if (!isInputEmpty(etPassword) && getInputText(etPassword).length() < 6) {
            showToast("请最少设置六位数密码");
            return false;
        } else if (isInputEmpty(etInvitAccount)) {
            showToast("请输入邀请人账号");
            return false;
        } else if (!rememberCb.isChecked()) {
            showToast("请阅读并同意注册协议");
            return false;
        } else
            return true;
    }

    @Override
    public void onCountdownFinish() {
        // Only the text color is restored here, so the gray background set in onCodeSent stays.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @Override
    public void onRegisterSuccess() {
        showToast("注册成功");
        finish();
    }

    @Override
    public void onCodeSent() {
        showToast("获取验证码成功");
        // Starting the timer only after the send succeeds is what lets validate's timer check
        // pass.
        time.start();
        getPhoneCodeBtn.setBackgroundResource(R.drawable.frame4_gray);
    }
}
