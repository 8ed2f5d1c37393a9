/*
 * Shows the confirmation step of an advance-profit application and sends it. onCreate binds the
 * views, fills in the amount, the period count, the masked name and the bank card from the intent
 * extras and the stored user, requests the agreement list, and builds the SMS countdown timer.
 * Every click goes through onClick: the code button calls sendSmsCode, and the submit button
 * checks the typed code and the agreement tick before submitApply posts the request. Replies go to
 * callback objects that are handed this activity. The static setters and getTimer give code
 * outside the class access to the agreement links and the timer.
 */
package com.company.project.tabfirst.profit;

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

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.tabfirst.model.body.BodyApplyAdvanceProfit;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.sellevan.kala.R;

import com.company.project.common.utils.PhoneCodeTimer;
import app.core.base.page.profit.AgreementListCallback;
import app.core.base.page.profit.ApplyProfitCallback;
import app.core.base.page.profit.SmsCodeCallback;
import com.company.project.tabfour.login.model.User;
import com.company.project.AppData;

public class MyYZProfitVerifyInfoActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {
    @BindView(com.company.project.R.id.llTips)
    View llTips;

    @BindView(com.company.project.R.id.tvMoneyTips)
    TextView tvMoneyTips;
    @BindView(com.company.project.R.id.ivCheck)
    ImageView ivCheck;
    @BindView(com.company.project.R.id.tvVerifyCode)
    EditText tvVerifyCode;
    @BindView(com.company.project.R.id.tvMoney)
    TextView tvMoney;
    @BindView(com.company.project.R.id.tvcnt)
    TextView tvcnt;
    @BindView(com.company.project.R.id.tvBankCard)
    TextView tvBankCard;
    @BindView(com.company.project.R.id.tvName)
    TextView tvName;
    @BindView(R.id.getPhoneCodeBtn)
    Button getPhoneCodeBtn;

    /**
     * Tick state of the agreement box, flipped by ivCheck; submit only proceeds while it is true.
     */
    private boolean isChecked = false;
    /**
     * Filled from the launching intent in initViews and sent unchanged in the apply request, so
     * the amount shown is the amount submitted.
     */
    private String money = "";
    private String cnt = "";

    /**
     * Both links stay null until something stores them through the static setters; until then the
     * link clicks do nothing, because TextUtils.isEmpty treats null as empty.
     */
    private String serviceAgreementUrl;
    private String repayAgreementUrl;

    /**
     * Created in onCreate after binding; getTimer hands it out to code outside the activity.
     */
    private PhoneCodeTimer time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_yz_profit_verify_info);
        setTitle("验证信息");
        // Binding must run before initViews, which writes to the bound views, and before the timer
        // is built, which is given getPhoneCodeBtn; any earlier, both would see null fields.
        ButterKnife.bind(this);

        initViews();
        loadAgreementList();
        // Built with 60 * 1000 = 60000 and a step of 1000, the button it drives, and this activity
        // as its CountdownListener, so onCountdownFinish is called back here.
        time = new PhoneCodeTimer(60 * 1000, 1000, getPhoneCodeBtn, this);
    }

    private void loadAgreementList() {
        RequestClient.getInstance().getAgreementList().subscribe(new AgreementListCallback(this, this));
    }

    private void initViews() {
        User userInfo = AppData.getInstance().getUser();

        money = getIntent().getStringExtra("money");
        cnt = getIntent().getStringExtra("cnt");

        tvMoney.setText("￥" + money);
        tvcnt.setText(cnt + "期");
        // Keeps only the last character of the full name behind an asterisk; a three-character
        // name shows as "*" followed by its third character. fullName must be non-empty, or
        // substring throws.
        tvName.setText("*" + userInfo.fullName.substring(userInfo.fullName.length() - 1, userInfo.fullName.length()));
        // Shows only the last four characters after the 尾号 label; a 16-digit card shows digits 13
        // to 16. bankCard must have at least four characters, or substring throws.
        tvBankCard.setText("尾号" + userInfo.bankCard.substring(userInfo.bankCard.length() - 4, userInfo.bankCard.length()));
    }

    @Override
    public void onCountdownFinish() {
        // Puts the code button's text color back to blue once the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(com.company.project.R.color.common_text_blue2));
    }

    @OnClick({com.company.project.R.id.ivCheck, R.id.getPhoneCodeBtn, com.company.project.R.id.btnSubmit,
            com.company.project.R.id.tvCheckTips, com.company.project.R.id.serverUrl, com.company.project.R.id.ab_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case com.company.project.R.id.ab_right:
                // Starts the list screen with request code 1001, so its result comes back to this
                // activity through onActivityResult.
                Intent intent = new Intent(mContext, MyYZProfitListActivity.class);
                mContext.startActivityForResult(intent, 1001);
                break;
            case com.company.project.R.id.ivCheck:
                // Each tap flips the flag and swaps the icon, so the image always matches
                // isChecked.
                if (isChecked) {
                    isChecked = false;
                    ivCheck.setImageResource(com.company.project.R.mipmap.prepay_unselected);
                } else {
                    isChecked = true;
                    ivCheck.setImageResource(com.company.project.R.mipmap.prepay_selected);
                }
                break;
            case R.id.getPhoneCodeBtn:
                sendSmsCode();
                break;
            case com.company.project.R.id.btnSubmit:
                // The checks run in order: an empty code is reported first, the missing agreement
                // tick second, and only when both pass is the request sent.
                if (TextUtils.isEmpty(getInputText(tvVerifyCode))) {
                    showToast("请输入验证码");
                } else if (!isChecked) {
                    showToast("请先勾选同意条款");
                } else {
                    submitApply();
                }
                break;
            case com.company.project.R.id.tvCheckTips:
                // Opens the repayment agreement in the shared web page only after its URL has been
                // stored.
                if (!TextUtils.isEmpty(repayAgreementUrl)) {
                    MyCommonWebPageActivity.startWithLink(mContext, "还款协议", repayAgreementUrl);
                }
                break;
            case com.company.project.R.id.serverUrl:
                if (!TextUtils.isEmpty(serviceAgreementUrl)) {
                    MyCommonWebPageActivity.startWithLink(mContext, "服务协议", serviceAgreementUrl);
                }
                break;
            default:
                break;
        }
    }

    private void sendSmsCode() {
        User userInfo = AppData.getInstance().getUser();
        // The code goes to the mobile number of the stored user, not to a number typed on this
        // screen.
        BodySendCode bodySendCode = new BodySendCode(userInfo.mobile);
        RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new SmsCodeCallback(this, mContext));
    }

    private void submitApply() {
        User userInfo = AppData.getInstance().getUser();
        // The request carries money and cnt exactly as read from the intent, the typed code, and
        // the same mobile the SMS was sent to.
        BodyApplyAdvanceProfit apply = new BodyApplyAdvanceProfit(money, cnt, getInputText(tvVerifyCode), userInfo.mobile);
        RequestClient.getInstance().applyAdvanceProfit(apply).subscribe(new ApplyProfitCallback(this, mContext));
    }

    /**
     * A static setter that writes the private field of the given activity and returns the url it
     * was passed.
     */
    public static String setRepayAgreementUrl(MyYZProfitVerifyInfoActivity activity, String url) {
        activity.repayAgreementUrl = url;
        return url;
    }

    public static String setServiceAgreementUrl(MyYZProfitVerifyInfoActivity activity, String url) {
        activity.serviceAgreementUrl = url;
        return url;
    }

    /**
     * Exposes the private countdown timer of the given activity.
     */
    public static PhoneCodeTimer getTimer(MyYZProfitVerifyInfoActivity activity) {
        return activity.time;
    }
}
