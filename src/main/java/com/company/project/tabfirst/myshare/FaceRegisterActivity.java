/*
 * Registers a new account from a form of phone number, SMS code and password, and sends the
 * logged-in user's mobile along with it. Clicks reach onClick, which either validates the form and
 * hands it to RegisterPresenter, sends an SMS code request through RequestClient with an optional
 * image captcha, or fetches a new captcha image. Each network result goes to a callback object
 * that is given this activity. A PhoneCodeTimer bound to the code button is built in onCreate and
 * reports the end of its countdown through onCountdownFinish.
 */
package com.company.project.tabfirst.myshare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodySendCode;

import com.company.project.AppData;
import app.core.base.common.utils.KeyboardUtils;
import com.company.project.common.utils.PhoneCodeTimer;
import com.company.project.tabfour.login.model.User;
import modules.app.kit.home.share.CaptchaCallback;
import modules.app.kit.home.share.RegisterCallback;
import modules.app.kit.home.share.SmsCodeCallback;
import modules.app.kit.home.share.presenter.RegisterPresenter;
import com.brabeno.basetools.utils.PhoneValidator;

public class FaceRegisterActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    @BindView(com.sellevan.kala.R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;

    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;

    @BindView(R.id.tvValideCode)
    public TextView tvValideCode;

    @BindView(R.id.tvPassword)
    public TextView tvPassword;

    @BindView(R.id.btnValideCode)
    public Button btnValideCode;

    public RegisterPresenter registerPresenter;

    /**
     * Entry point for other screens; it needs no extras, since onCreate reads nothing from the
     * intent.
     */
    public static void startFaceRegister(Context context) {
        context.startActivity(new Intent(context, FaceRegisterActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        setTitle("直接注册");
        // Binding must follow setContentView so the annotated views exist, and the timer built
        // below needs btnValideCode already bound.
        ButterKnife.bind(this);
        registerPresenter = new RegisterPresenter(this);
        // Sixty-second countdown ticking once per second, driven on the code button;
        // onCountdownFinish is called back when it ends.
        time = new PhoneCodeTimer(60 * 1000, 1000, btnValideCode, this);
    }

    @OnClick({R.id.btnSubmit, R.id.btnValideCode, R.id.lvCaptchaCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                submitRegister();
                break;
            case R.id.btnValideCode:
                // A code is requested only for a non-empty phone number that passes
                // PhoneValidator; otherwise a toast is shown and nothing is sent.
                if (getText(tvPhone).isEmpty() || !PhoneValidator.isValid(tvPhone.getText().toString())) {
                    showToast("请填写正确手机号");
                    return;
                }
                // The code and password fields are cleared before each new request, so validate
                // rejects a submit until a fresh code and password are typed.
                tvValideCode.setText("");
                tvPassword.setText("");
                BodySendCode bodySendCode = new BodySendCode(tvPhone.getText().toString());
                // An empty captcha field is sent as null rather than as an empty string.
                bodySendCode.captchaCode = getText(etCaptchaCode).isEmpty() ? null : getText(etCaptchaCode);
                RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new SmsCodeCallback(this, mContext));
                break;
            case R.id.lvCaptchaCode:
                requestCaptcha();
                break;
        }
    }

    private void submitRegister() {
        // Nothing is sent unless validate passes; validate shows its own toast when it fails.
        if (validate()) {
            String phone = getText(tvPhone);
            String captchaCode = getText(tvValideCode);
            String password = getText(tvPassword);
            // The fourth argument is the logged-in user's mobile, or an empty string when that
            // mobile is null or empty; for example, a user with no mobile registers the new
            // account with recA equal to "".
            User bean = AppData.getInstance().getUser();
            String recA = "";
            if (!TextUtils.isEmpty(bean.mobile)) {
                recA = bean.mobile;
            }
            registerPresenter.register(phone, captchaCode, password, recA, new RegisterCallback(this));
        }
    }

    private void requestCaptcha() {
        RequestClient.getInstance().getCaptchaCode().subscribe(new CaptchaCallback(this, mContext));
    }

    public PhoneCodeTimer time;

    private boolean validate() {
        // Checks run in the order phone, code, password and stop at the first failure, so each
        // attempt shows at most one toast.
        if (isEmpty(tvPhone) || !PhoneValidator.isValid(tvPhone.getText().toString())) {
            showToast("请输入正确.手机号码");
            return false;
        }
        if (isEmpty(tvValideCode)) {
            showToast("请输入验证码");
            return false;
        }
        if (isEmpty(tvPassword)) {
            showToast("请输入密码");
            return false;
        }
        return true;
    }


    @Override
    public void onCountdownFinish() {
        btnValideCode.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }
}
