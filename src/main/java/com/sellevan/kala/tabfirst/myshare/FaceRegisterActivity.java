/*
 * Shows a sign-up form that takes a phone number, an SMS code and a password. The code button
 * checks the phone, clears the code and password fields and asks the server for an SMS code. When
 * that request succeeds, the shared countdown timer starts and the button is greyed out and made
 * unclickable. Tapping the captcha image fetches a fresh image. Submitting checks all three fields
 * and sends them to RegisterPresenter with the logged-in user's mobile as the invite code, then
 * closes the screen on success.
 */
package com.sellevan.kala.tabfirst.myshare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.api.callback.IBaseCallback;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfour.login.model.User;

import com.company.project.AppData;
import lib.app.core.module.share.register.RegisterPresenter;
import app.core.base.common.utils.KeyboardUtils;
import app.util.SmsCountDownTimer;
import com.brabeno.basetools.utils.PhoneValidator;

import java.io.InputStream;

import okhttp3.ResponseBody;

public class FaceRegisterActivity extends MyBaseActivity implements SmsCountDownTimer.CountDownCallback{

    @BindView(R.id.tvPhone)
    public TextView tvPhone;//手机号

    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;//图形验证码

    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;//图形验证码图片

    @BindView(R.id.tvValideCode)
    public TextView tvValideCode;//验证码

    @BindView(R.id.tvPassword)
    public TextView tvPassword;//密码

    @BindView(R.id.btnValideCode)
    public Button btnValideCode;

    /**
     * Built in onCreate and reached through getCodeTimer; this activity is registered as its
     * CountDownCallback.
     */
    private SmsCountDownTimer codeTimer;
    private RegisterPresenter registerPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_register);
        setTitleText("直接注册");
        ButterKnife.bind(this);
        this.registerPresenter = new RegisterPresenter(this);

        // This runs after ButterKnife.bind, so btnValideCode is already bound when it is handed to
        // the timer.
        this.codeTimer = new SmsCountDownTimer(60000,1000,btnValideCode,this);
    }

    /**
     * Checks the fields in order: phone, then code, then password. The first failure shows its own
     * toast and returns false. For example, a valid phone with an empty code shows "请输入验证码" and
     * never looks at the password.
     */
    private boolean validateInput(){

        // 验证手机号码是否为空和是手机号码
        if(isTextEmpty(this.tvPhone) || !PhoneValidator.isValid(this.tvPhone.getText().toString())){
            showToast("请输入正确.手机号码");
            return false;
        }
        if(isTextEmpty(this.tvValideCode)){
            showToast("请输入验证码");
            return false;
        }
        if(isTextEmpty(this.tvPassword)){
            showToast("请输入密码");
            return false;
        }

        return true;
    }

    /**
     * Handles the three views wired by the view binding. The submit button hides the keyboard
     * first so the toasts from validation are not hidden behind it.
     */
    @OnClick({R.id.btnSubmit,R.id.btnValideCode,R.id.lvCaptchaCode})
    public void onClick(View v){

        switch (v.getId()){
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                submitRegister();
                break;

            case R.id.btnValideCode:

                // The phone is checked again here because the SMS code request needs only the
                // phone, not the full form.
                if(getTextValue(this.tvPhone).isEmpty() ||
                        !PhoneValidator.isValid(this.tvPhone.getText().toString())){
                    showToast("请填写正确手机号");
                    return;
                }
                // Any old code and password are cleared before a new code is requested.
                tvValideCode.setText("");
                tvPassword.setText("");
                BodySendCode body = new BodySendCode(this.tvPhone.getText().toString());
                RequestClient.getInstance().smsSendCode(body)
                        .subscribe(new ProgressSubscriber<Object>(this.context) {
                            @Override
                            public void onNext(Object o) {
                                showToast("获取验证码成功");
                                tvValideCode.setText("");
                                tvValideCode.setFocusableInTouchMode(true);
                                tvValideCode.requestFocus();
                                // The timer starts only after the server confirms the send; if the
                                // request fails, the button stays clickable.
                                getCodeTimer(FaceRegisterActivity.this).start();
                                btnValideCode.setBackgroundResource(R.drawable.frame4_gray);
                                btnValideCode.setClickable(false);
                            }
                        });

                break;

            case R.id.lvCaptchaCode:
                loadCaptcha();
                break;

        }
    }

    /**
     * Does nothing beyond the validation toasts when validateInput fails. The presenter gets
     * phone, code, password and invite code in that order.
     */
    private void submitRegister(){

        if(validateInput()){
            String phone = getTextValue(this.tvPhone);
            String code = getTextValue(this.tvValideCode);
            String pwd = getTextValue(this.tvPassword);
            // The invite code defaults to an empty string and becomes the current user's mobile
            // only when that value is non-empty.
            String inviteCode = "";

            User user = AppData.getInstance().getUser();
            if(!TextUtils.isEmpty(user.mobile)){
                inviteCode = user.mobile;
            }

            registerPresenter.register(phone, code, pwd,inviteCode, new IBaseCallback() {
                @Override
                public void onSucceed() {
                    showToast("注册成功");
                    finish();

                }
            });
        }

    }

    /**
     * 加载验证码
     */
    private void loadCaptcha(){

        // Fetches the captcha as a raw response body and decodes its bytes into a bitmap.
        // BitmapFactory returns null for bytes it cannot decode, which leaves the image view blank
        // but visible.
        RequestClient.getInstance()
                .getCaptchaCode()
                .subscribe(new ProgressSubscriber<ResponseBody>(this.context) {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if(responseBody != null){
                            //获取到图片流，显示图片
                            InputStream is = responseBody.byteStream();
                            Bitmap bm = BitmapFactory.decodeStream(is);
                            lvCaptchaCode.setVisibility(View.VISIBLE);
                            lvCaptchaCode.setImageBitmap(bm);
                        }
                    }
                });
    }

    /**
     * Static accessor that returns the given activity's timer; the SMS success callback uses it to
     * start the countdown.
     */
    public static SmsCountDownTimer getCodeTimer(FaceRegisterActivity mContext){
        return mContext.codeTimer;
    }


    //计时器回调，恢复验证码按钮文字颜色
    @Override
    public void resetCodeButton() {
        // Only the text colour is changed here; the background and clickable state set after
        // sending a code are not touched.
        btnValideCode.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    /**
     * Starts this screen from any Context, for example from ShareSpreadActivity's item click.
     */
    public static void start(Context context){
        Intent intent = new Intent(context, FaceRegisterActivity.class);
        context.startActivity(intent);
    }
}
