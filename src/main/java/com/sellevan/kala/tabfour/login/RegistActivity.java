/*
 * Drives a sign-up screen: it checks a phone number, SMS code, password and inviter account before
 * passing them to the presenter, and requests SMS codes, captcha images and agreement links
 * through the shared request client. ButterKnife fills the view fields when onCreate binds, so
 * none of them can be used before that call. The agreement URLs arrive asynchronously, and the
 * clickable spans read them only when tapped, so a tap before the response gets the fields'
 * initial values. The countdown timer controls the code button while the user waits to resend, and
 * calls back here when the wait ends.
 */
package com.sellevan.kala.tabfour.login;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.body.BodySendCode;

import shared.app.core.feature.account.view.RegistView;
import shared.app.core.feature.account.presenter.RegistPresenter;
import f.app.core.AppConstants;
import app.core.base.common.utils.KeyboardUtils;
import app.util.SmsCountDownTimer;
import com.brabeno.basetools.utils.PhoneValidator;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.ResponseBody;

//注册
public class RegistActivity extends MyBaseActivity implements RegistView, SmsCountDownTimer.CountDownCallback {
    @BindView(R.id.etPhone)
    public EditText etPhone;
    @BindView(R.id.etPhoneCode)
    public EditText etPhoneCode;
    @BindView(R.id.etPassword)
    public EditText etPassword;
    @BindView(R.id.ivPasswordEye)
    public ImageView ivPasswordEye;
    @BindView(R.id.etInvitAccount)
    public EditText etInvitAccount;
    @BindView(R.id.ll4)
    public LinearLayout ll4;
    @BindView(R.id.tvLoginPrivacy)
    public TextView tvLoginPrivacy;
    @BindView(R.id.rememberCb)
    public CheckBox rememberCb;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    @BindView(R.id.lvCaptchaCode)
    public ImageView lvCaptchaCode;
    @BindView(R.id.etCaptchaCode)
    public EditText etCaptchaCode;

    /**
     * Receives the checked input from submitRegist and reports back through the RegistView
     * callbacks at the end of the class.
     */
    private RegistPresenter presenter;
    /**
     * Created in onCreate with a 60000 ms total and 1000 ms ticks and bound to getPhoneCodeBtn;
     * both sendSmsCode's success path and onSmsCodeSent start it.
     */
    private SmsCountDownTimer countDownTimer;
    /**
     * Starts empty and is overwritten by loadAgreementUrls; the agreement span opens whatever
     * value it holds at the moment of the tap.
     */
    private String registUrl = "";
    /**
     * Set from the "privateUrl" key of the agreement response and null until then.
     */
    private String privacyUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        setTitleText("注册");
        // Binding must come after setContentView because it looks up views in the inflated layout,
        // and the timer on the next line needs the bound getPhoneCodeBtn.
        ButterKnife.bind(this);

        countDownTimer = new SmsCountDownTimer(60000, 1000, getPhoneCodeBtn, this);
        presenter = new RegistPresenter(this, this);
        // Sent during creation so the URLs are likely set before the user can tap a link.
        loadAgreementUrls();

        String inviteCode = getIntent().getStringExtra("inviteCode");
        // When the intent carries the default invite code, the inviter row is hidden and filled
        // with a fixed account, which lets the non-empty inviter check in validateInput pass. Any
        // other value shows the row empty so the user can fill it in.
        if (TextUtils.equals(AppConstants.DEFAULT_INVITE_CODE, inviteCode)) {
            ll4.setVisibility(View.GONE);
            etInvitAccount.setText("13000000000");
        } else {
            ll4.setVisibility(View.VISIBLE);
            etInvitAccount.setText("");
        }
        setupPrivacyText();
    }

    /**
     * Makes two ranges of the privacy string clickable. Characters 7 to 17 open the registration
     * agreement, and characters 19 to the end open the privacy policy. The offsets are fixed, so
     * they must change whenever the string resource's wording changes.
     */
    private void setupPrivacyText() {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(getString(R.string.string_privacy));
        spanBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        MyCommonWebPageActivity.launch(context, "注册协议", registUrl);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Removes the default link underline and keeps the rest of the styling
                        // applied by super.
                        ds.setUnderlineText(false);
                    }
                },
                7,
                18,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        MyCommonWebPageActivity.launch(context, "隐私政策", privacyUrl);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                },
                19,
                getString(R.string.string_privacy).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the spans are drawn but taps never reach
        // ClickableSpan.onClick; the transparent highlight hides the flash on tap.
        tvLoginPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
        tvLoginPrivacy.setHighlightColor(getResources().getColor(R.color.transparent));
        tvLoginPrivacy.setText(spanBuilder);
    }

    @OnClick({R.id.registBtn, R.id.getPhoneCodeBtn, R.id.ivPasswordEye, R.id.lvCaptchaCode})
    public void onClick(View view) {
        // The ViewBinding listeners send all four bound views here, and the view id picks the
        // action.
        switch (view.getId()) {
            case R.id.registBtn:
                submitRegist();
                break;
            case R.id.getPhoneCodeBtn:
                // Only emptiness is checked here; the full mobile-number check happens in
                // validateInput when the form is submitted.
                if (getInputText(etPhone).isEmpty()) {
                    showToast("请输入正确手机号");
                } else {
                    sendSmsCode(null);
                }
                break;
            case R.id.ivPasswordEye:
                // Compares the whole input type with the visible variation alone, so the visible
                // state is set with that single flag. The hidden state combines the password
                // variation with the text class.
                if (etPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    ivPasswordEye.setImageResource(R.mipmap.eye_close);
                } else {
                    etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivPasswordEye.setImageResource(R.mipmap.eye_open);
                }
                //切换后将EditText光标置于末尾
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.lvCaptchaCode:
                loadCaptcha();
                break;
        }
    }

    /**
     * Reads the four fields only after validation passes, so the presenter is not given an empty
     * phone, code, password or inviter.
     */
    private void submitRegist() {
        if (!validateInput()) {
            return;
        }
        String phone = getInputText(etPhone);
        String phoneCode = getInputText(etPhoneCode);
        String password = getInputText(etPassword);
        String invitePhone = getInputText(etInvitAccount);
        presenter.register(phone, phoneCode, password, invitePhone);
    }

    /**
     * Posts the phone number. On success it clears and focuses the code field, starts the
     * 60-second countdown, and greys out and disables the button so it can't be tapped again
     * during the wait.
     */
    private void sendSmsCode(String imageCode) {
        BodySendCode body = new BodySendCode(getInputText(etPhone));
        RequestClient.getInstance().smsSendCode(body).subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object object) {
                showToast("获取验证码成功");
                etPhoneCode.setText("");
                etPhoneCode.setFocusableInTouchMode(true);
                etPhoneCode.requestFocus();
                countDownTimer.start();
                getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_gray1));
                getPhoneCodeBtn.setClickable(false);
            }
        });
    }

    /**
     * Hides the keyboard, then runs the checks in a fixed order and shows a toast only for the
     * first failure. For example, a valid phone with a five-character password stops at the length
     * rule, so the inviter and checkbox checks never run.
     */
    private boolean validateInput() {
        KeyboardUtils.hideSoftKeyboard(this);
        if (isInputEmpty(etPhone) || !PhoneValidator.isMobile(etPhone.getText().toString())) {
            showToast("请输入正确手机号码");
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
            showToast("请先阅读并同意协议");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Parses the response's string form as JSON. The two assignments run in order, so if
     * "privateUrl" is missing, registUrl is already updated when the JSONException is caught and
     * printed.
     */
    private void loadAgreementUrls() {
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(context) {
            @Override
            public void onNext(Object object) {
                try {
                    JSONObject jo = new JSONObject(object.toString());
                    registUrl = jo.getString("registUrl");
                    privacyUrl = jo.getString("privateUrl");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Decodes the response body stream into a bitmap and makes the captcha view visible; a null
     * body leaves the view unchanged.
     */
    private void loadCaptcha() {
        RequestClient.getInstance().getCaptchaCode().subscribe(new ProgressSubscriber<ResponseBody>(context) {
            @Override
            public void onNext(ResponseBody objList) {
                if (objList != null) {
                    Bitmap loadingBitmap = BitmapFactory.decodeStream(objList.byteStream());
                    lvCaptchaCode.setVisibility(View.VISIBLE);
                    lvCaptchaCode.setImageBitmap(loadingBitmap);
                }
            }
        });
    }

    @Override
    public void onRegisterSuccess() {
        showToast("注册成功");
        finish();
    }

    @Override
    public void onSmsCodeSent() {
        showToast("获取验证码成功");
        countDownTimer.start();
        getPhoneCodeBtn.setBackgroundResource(R.drawable.frame4_gray);
    }

    @Override
    public void onCountdownFinished() {
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }
}
