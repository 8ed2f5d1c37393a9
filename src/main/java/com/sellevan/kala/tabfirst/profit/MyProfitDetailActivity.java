/*
 * Shows the personal settlement screen, where the user enters an amount, verifies the account and
 * submits a withdrawal. onCreate sets up the verification row for one of two modes chosen by the
 * isWXAuth extra. It then starts loadSettlementInfo, which fills the balance, minimum, card and
 * signed fields, and loadAgreementList, which fills taxUrl. onClick checks the amount against
 * those fields and requires a code and the signed state before submitWithdraw posts the request.
 * The code comes from an SMS send with a countdown, or in auth mode from the action_wx_auth
 * broadcast handled in onReceive. The success screen's result finishes this screen, while a card
 * change or onRestart reloads the settlement info.
 */
package com.sellevan.kala.tabfirst.profit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.common.UserManager;
import com.app.common.route.PageRouter;
import com.app.common.ui.util.ClickUtils;
import app.core.base.common.utils.KeyboardUtils;
import app.util.SmsCountDownTimer;
import com.app.common.ui.util.SmsCountDownTimer.CountDownCallback;
import com.app.core.common.util.StatusBarUtils;
import app.base.core.common.util.StringUtils;
import app.dialog.AgreementDialog;
import app.dialog.WebRuleDialog;
import com.sellevan.kala.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodySumbitJS;
import com.sellevan.kala.tabfour.more.ChangeSettlementCardActivity;

import java.util.ArrayList;
import java.util.List;

public class MyProfitDetailActivity extends MyBaseActivity implements CountDownCallback {

    @BindView(R.id.rightTextView)
    public TextView rightTextView;
    @BindView(R.id.tvMoney)
    public EditText tvMoney;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;

    // 结算银行卡名称
    @BindView(R.id.bankCard)
    public TextView bankCard;
    // 可提现金额
    @BindView(R.id.tvGetMoney)
    public TextView tvGetMoney;
    // 提现时间
    @BindView(R.id.tvProfitDetailCashTime)
    public TextView tvProfitDetailCashTime;
    @BindView(R.id.tvProfitDetailMinCash)
    public TextView tvProfitDetailMinCash;
    // 提现手续费
    @BindView(R.id.tvProfitDetailServiceFee)
    public TextView tvProfitDetailServiceFee;

    //是否是微信授权进入
    private boolean wxAuth;
    /**
     * Built in onCreate to run for 60 s in 1 s ticks, driving getPhoneCodeBtn, with this activity
     * as its callback.
     */
    private SmsCountDownTimer countDownTimer;
    /**
     * Set only by loadSettlementInfo, so a submit before that response arrives is refused as not
     * signed.
     */
    private boolean signed = false;
    /**
     * Upper bound for the amount. While it is still 0, any positive input such as 10 fails the
     * balance check.
     */
    private float availableBalance = 0.00f;
    /**
     * Lower bound for the amount, and 0 until the settlement response is parsed.
     */
    private float minCash = 0.00f;
    private String alliedBankNo = "";
    private String bankCardNo = "";
    private int screenHeight = 0;
    /**
     * Set in initViews to one third of screenHeight. It separates a shown keyboard from ordinary
     * window insets.
     */
    private int keyboardThreshold = 0;
    private String settleSignUrl = "";
    private String serviceFee;
    private String cachedText = "";
    private String cachedTextExtra = "";
    /**
     * URL passed to WebRuleDialog by the tips icon. It stays empty until loadAgreementList
     * returns.
     */
    private String taxUrl = "";
    /**
     * Copied from the settlement response and read by the switch in commitSign.
     */
    private String cashType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_detail);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_actionbar));
        setTitleText("个人结算");
        ButterKnife.bind(this);
        wxAuth = getIntent().getBooleanExtra("isWXAuth", false);
        // In auth mode the code field cannot be typed in; it is filled by onReceive, and the
        // button opens the verification page instead of sending an SMS.
        if (wxAuth){
            getPhoneCodeBtn.setText("去验证");
            tvVerifyCode.setHint("请验证账号");
            tvVerifyCode.setEnabled(false);
        }else {
            getPhoneCodeBtn.setText("发送");
            tvVerifyCode.setHint("请输入验证码");
            tvVerifyCode.setEnabled(true);
        }
        // Sets up the amount field and the keyboard listener before any network response can touch
        // those views.
        initViews("0.00");
        // 60 * 1000 = 60000 ms in total with a tick every 1000 ms, so 60 ticks.
        countDownTimer = new SmsCountDownTimer(60 * 1000, 1000, getPhoneCodeBtn, this);
        // Both requests fill fields that onClick reads during validation.
        loadSettlementInfo();
        loadAgreementList();
    }


    /**
     * Entry point for callers. The flag becomes the isWXAuth extra read in onCreate.
     */
    public static void launch(Context context, boolean wxAuth){
        Intent intent = new Intent(context, MyProfitDetailActivity.class);
        intent.putExtra("isWXAuth", wxAuth);
        context.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews(String money) {
        tvMoney.clearFocus();
        // The cursor stays hidden until onMoneyTouch sees a press on the field.
        tvMoney.setCursorVisible(false);
        tvMoney.setOnTouchListener((v, event) -> onMoneyTouch(v, event));

        // Example: a 1920 px display gives a keyboardThreshold of 640 px.
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        keyboardThreshold = screenHeight / 3;

        // Runs on every global layout pass, so the cursor is hidden again each time the keyboard
        // closes.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(
                () -> checkKeyboardHidden()
        );
    }

    private void showTipsDialog() {
        new WebRuleDialog(mActivity, taxUrl).show();
    }

    @OnClick({R.id.btnSubmit, R.id.getPhoneCodeBtn, R.id.ivTips, R.id.changeCard})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Ignores the tap when ClickUtils.canClick() returns false.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.changeCard:
                Intent intent = new Intent(mActivity, ChangeSettlementCardActivity.class);
                intent.putExtra("from", "");
                // Request code 9999 is handled in onActivityResult by reloading the settlement
                // info for the new card.
                startActivityForResult(intent, 9999);
                break;
            case R.id.btnSubmit:
                KeyboardUtils.hideKeyboard(this);
                String amout = tvMoney.getText().toString();
                // Accepts digits with an optional single dot and at least one trailing digit.
                // "12", "0.5" and ".5" pass, while "12.", "" and "-1" fail, so parseFloat below
                // always gets a number.
                boolean valid = amout.matches("[0-9]*\\.?[0-9]+");
                if (!valid) {
                    showToast("请输入合法的金额数字");
                    return;
                }

                // Compared as float. With minCash 10, the input "9.99" is refused, while "10"
                // passes this check.
                if (Float.parseFloat(tvMoney.getText().toString()) < minCash) {
                    showToast("提现金额不能少于" + minCash + "元");
                    return;
                }
                if (Float.parseFloat(tvMoney.getText().toString()) > availableBalance) {
                    showToast("您输入的提现金额大于可提现金额");
                    return;
                }
                // Both modes run the same checks in the same order and differ only in the prompt
                // text.
                if (wxAuth){
                    if (isEmpty(tvVerifyCode)) {
                        showToast("请验证账号");
                        return;
                    }
                    if (!signed) {
                        showToast("尚未签约，请重新进入");
                        return;
                    }
                    submitWithdraw();
                }else {
                    if (isEmpty(tvVerifyCode)) {
                        showToast("请先获取验证码");
                        return;
                    }
                    if (!signed) {
                        showToast("尚未签约，请重新进入");
                        return;
                    }
                    submitWithdraw();
                }
                break;
            case R.id.ivTips:
                showTipsDialog();
                break;
            case R.id.getPhoneCodeBtn:
                if (wxAuth){
                    // In this mode the code does not come from an SMS. It arrives later through
                    // onReceive.
                    PageRouter.open(mActivity, "pages/regist/authPhone");
                }else {
                    // The code is sent to the mobile of the current user in UserManager.
                    BodySendCode body = new BodySendCode(UserManager.getInstance().getUser().mobile);
                    RequestClient.getInstance().smsSendCode(body).subscribe(new ProgressSubscriber<Object>(mActivity) {
                        @Override
                        public void onNext(Object data) {
                            tvVerifyCode.setText("");
                            showToast("获取验证码成功");
                            tvVerifyCode.setFocusableInTouchMode(true);
                            tvVerifyCode.requestFocus();
                            // The countdown starts and the button is grayed and made unclickable
                            // only after the server accepts the send.
                            countDownTimer.start();
                            getPhoneCodeBtn.setBackgroundResource(R.drawable.frame4_gray);
                            getPhoneCodeBtn.setClickable(false);
                        }
                    });
                }

                break;
            default:
                break;

        }
    }

    /**
     * After the server commits the signing, cashType "0" goes straight to submitWithdraw, and "2"
     * opens the signUrl taken from the response. Any other value does nothing.
     */
    private void commitSign() {
        RequestClient.getInstance().commitSignData().subscribe(new ProgressSubscriber<Object>(mActivity, true) {
            @Override
            public void onNext(Object data) {
                switch (cashType) {
                    case "0":
                        submitWithdraw();
                        break;
                    case "2":
                        JSONObject json = JSON.parseObject(data.toString());
                        MyCommonWebPageActivity.launch(mActivity, "", json.getString("signUrl"));
                        break;
                    default:
                        break;
                }

            }
        });
    }

    private void submitWithdraw() {
        BodySumbitJS bodySumbitJS;
        // The verify text goes into the last argument in auth mode and into the first otherwise,
        // with an empty string in the unused slot.
        if (wxAuth){
            bodySumbitJS = new BodySumbitJS(
                    "",
                    UserManager.getInstance().getUser().mobile,
                    tvMoney.getText().toString(),
                    "01",
                    bankCardNo,
                    alliedBankNo,
                    tvVerifyCode.getText().toString()
            );
        }else {
            bodySumbitJS = new BodySumbitJS(
                    tvVerifyCode.getText().toString(),
                    UserManager.getInstance().getUser().mobile,
                    tvMoney.getText().toString(),
                    "01",
                    bankCardNo,
                    alliedBankNo,
                    ""
            );
        }
        RequestClient.getInstance().submitJsje(bodySumbitJS).subscribe(new ProgressSubscriber<Object>(mActivity) {
            @Override
            public void onNext(Object data) {
                showMessage("提交成功");
                Intent intent = new Intent(mActivity, MyProfitApplySuccessActivity.class);
                // The amount is read from the field again when the response arrives.
                intent.putExtra("money", MyProfitDetailActivity.this.tvMoney.getText().toString());
                intent.putExtra("bankCard", bankCardNo);
                intent.putExtra("serviceFee", serviceFee);
                // Request code 1002 makes onActivityResult set RESULT_OK and close this screen
                // too.
                mActivity.startActivityForResult(intent, 1002);
            }
        });
    }


    private boolean onMoneyTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            tvMoney.setCursorVisible(true);
        }
        // Returning false lets the EditText still handle the touch normally, including focus and
        // the keyboard.
        return false; // 不拦截事件
    }

    private void checkKeyboardHidden() {
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

        // Example: with a 1920 px screen, a visible frame 1200 px tall gives 720 > 640, so the
        // keyboard counts as shown. A frame 1850 px tall gives 70, which counts as hidden.
        int heightDiff = screenHeight - (r.bottom - r.top);
        boolean isKeyboardHidden = heightDiff <= keyboardThreshold;

        if (isKeyboardHidden) {
            tvMoney.clearFocus();
            tvMoney.setCursorVisible(false);
        }
    }

    private void loadAgreementList() {
        RequestClient.getInstance().getAgreementList().subscribe(new ProgressSubscriber<Object>(mActivity, false) {
            @Override
            public void onNext(Object data) {
                JSONObject json = JSON.parseObject(data.toString());
                // Stored here for later use by this screen.
                settleSignUrl = json.getString("settleSignUrl");
                taxUrl = json.getString("taxUrl");

            }
        });
    }


    private void loadSettlementInfo() {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(mActivity) {
            @Override
            public void onNext(Jsje jsje) {
                // Shows the last four characters of the trimmed card number. "6222001234" gives
                // "1234", while a card of four characters or fewer gives an empty suffix.
                bankCard.setText(String.format("到账银行(尾号%s)", jsje.bankCard01.trim().length() > 4 ? jsje.bankCard01.trim().substring(jsje.bankCard01.trim().length() - 4) : ""));
                // Float.parseFloat throws if balanceIndividual is null or not numeric.
                availableBalance = Float.parseFloat(jsje.balanceIndividual);
                tvGetMoney.setText("¥" + jsje.balanceIndividual);
                tvMoney.clearFocus();
                tvMoney.setCursorVisible(false);
                alliedBankNo = jsje.alliedBankNo01;
                bankCardNo = jsje.bankCard01;
                cashType = jsje.cashType;
                // signed is true only when the flag is exactly "02", and any other value leaves
                // the screen unsigned.
                signed = "02".equals(jsje.signagreementFlg);
                minCash = Float.parseFloat(jsje.minCash);
                serviceFee = jsje.serviceFee;
                // Turns literal backslash-n sequences from the server text into real line breaks.
                tvProfitDetailMinCash.setText(StringUtils.isEmpty(jsje.cashTips) ? "" : jsje.cashTips.replace("\\n","\n"));
                // When unsigned, disagreeing closes the screen and agreeing opens the agreement
                // page. Coming back triggers onRestart, which reloads this data and re-checks
                // signed.
                if (!signed) {
                    new AgreementDialog(mActivity, jsje.signagreementMsg, v -> onDisagree(), v -> onAgree(jsje)
                    ).show();
                }
            }

            private void onDisagree() {
                finish();
            }

            private void onAgree(Jsje jsje) {
                MyCommonWebPageActivity.launch(mActivity, "", jsje.signagreementUrl);
            }
        });
    }

    /**
     * Called by SmsCountDownTimer through CountDownCallback to set the button text back to white.
     */
    @Override
    public void resetPhoneCodeColor() {
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.white));
    }


    /**
     * Names the broadcast actions this screen handles in onReceive.
     */
    @Override
    public List<String> getBroadcastActions() {
        List<String> actions = new ArrayList<>();
        actions.add("action_wx_auth");
        return actions;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Puts the "data" extra into the code field, which satisfies the non-empty check in
        // onClick for auth mode.
        if (intent.getAction().equals("action_wx_auth")) {
            String data = intent.getExtras().getString("data");
            tvVerifyCode.setText(data);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Refreshes balance, card and signed state whenever the user comes back, for example from
        // the agreement page.
        loadSettlementInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act, so a cancelled card change or success screen changes
        // nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 9999:
                    loadSettlementInfo();
                    break;
            }
        }
    }

}
