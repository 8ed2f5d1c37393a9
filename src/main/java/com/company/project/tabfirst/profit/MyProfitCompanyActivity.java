/*
 * Lets the user withdraw a company balance. refreshInfo fetches the balance and company name. A
 * submit checks the entered amount against a minimum of 10 and against that balance, requires a
 * verification value, posts the request and then refetches. The isWxAuth flag, read from the
 * launch Intent in initView, picks one of two verification paths: WechatAuth fills the code field
 * through the action_wx_auth broadcast, or an SMS code is requested and a 60-second
 * VerifyCodeTimer runs. initView must run before any click, since onClick and submitCompany read
 * isWxAuth and countDownTimer.
 */
package com.company.project.tabfirst.profit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Jsje;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodySumbitCompany;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

import com.company.project.AppData;
import com.company.project.common.utils.KeyboardHelper;
import com.company.project.common.utils.StatusBarHelper;
import app.core.base.ui.util.VerifyCodeTimer;
import com.wxmini.auth.util.WechatAuth;

import java.util.ArrayList;
import java.util.List;

public class MyProfitCompanyActivity extends MyBaseActivity implements VerifyCodeTimer.OnFinishListener
{
    /**
     * Built in initView around getPhoneCodeBtn. It is started after an SMS code is sent and
     * cancelled after a successful SMS-mode submission, and in SMS mode isStarted is a submit
     * precondition.
     */
    private VerifyCodeTimer countDownTimer;

    @BindView(R.id.ab_back)
    public ImageView ab_back;

    @BindView(R.id.tvCompany)
    public TextView tvCompany;

    @BindView(com.company.project.R.id.tvCurrentMoney)
    public TextView tvCurrentMoney;

    @BindView(com.company.project.R.id.tvUseMoney)
    public TextView tvUseMoney;

    @BindView(com.company.project.R.id.llMerchantCount)
    public ShapeLinearLayout llMerchantCount;

    @BindView(R.id.tvMoney)
    public EditText tvMoney;

    @BindView(com.company.project.R.id.tvVerifyCode)
    public EditText tvVerifyCode;

    @BindView(R.id.getPhoneCodeBtn)
    public ShapeButton getPhoneCodeBtn;

    @BindView(com.company.project.R.id.llInvoice)
    public RelativeLayout llInvoice;

    @BindView(com.company.project.R.id.llInvoiceRecord)
    public RelativeLayout llInvoiceRecord;

    @BindView(com.company.project.R.id.stvCommit)
    public ShapeTextView stvCommit;

    /**
     * Withdrawal cap, set from balanceEnterprise by refreshInfo. It stays 0 until that request
     * succeeds, so every amount fails the checks before then, since an amount must be at least 10
     * and no more than 0.
     */
    private float availableMoney = 0;
    /**
     * Null until the first refreshInfo response arrives, and passed to InvoiceRegistActivity as
     * the company extra.
     */
    private String companyName;
    private String bankCard = "";
    /**
     * False when the isWXAuth extra is absent; it switches the code button, the code field and the
     * request body between the two modes.
     */
    private boolean isWxAuth;

    @OnClick(value = {
            R.id.ab_back,
            R.id.getPhoneCodeBtn,
            com.company.project.R.id.llInvoice,
            com.company.project.R.id.stvCommit,
            com.company.project.R.id.llInvoiceRecord,
    })
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.ab_back:
                finish();
                break;
            case R.id.getPhoneCodeBtn:
                    // No SMS is sent in this mode; the code field is disabled and gets its value
                    // later in onReceiveBroadcast.
                    if (isWxAuth)
                    {
                        /** 小程序账户授权*/
                        WechatAuth.toAuthPhone(mInstance, "pages/regist/authPhone");
                    }
                    else
                    {
                        // The SMS goes to the signed-in user's mobile number held in AppData, not
                        // to anything typed on this screen.
                        BodySendCode sendCode = new BodySendCode(AppData.getInstance().getUserInfo().mobile);
                        RequestClient.getInstance().smsSendCode(sendCode).subscribe(new ProgressSubscriber<Object>(mInstance)
                        {
                            @Override
                            public void onNext(Object o)
                            {
                                // Runs only on success: it clears the old code, focuses the field,
                                // starts the 60-second countdown and makes the button unclickable
                                // so no second send is fired.
                                tvVerifyCode.setText("");
                                showToast("获取验证码成功");
                                tvVerifyCode.setFocusableInTouchMode(true);
                                tvVerifyCode.requestFocus();
                                countDownTimer.start();
                                getPhoneCodeBtn.setClickable(false);

                            }
                        });
                    }


                break;
            case com.company.project.R.id.llInvoice:
                Intent intent = new Intent(this, InvoiceRegistActivity.class);
                intent.putExtra("company", companyName);
                startActivity(intent);
                break;
            case com.company.project.R.id.llInvoiceRecord:
                openActivity(InvoiceRecordActivity.class);
                break;
            case com.company.project.R.id.stvCommit:
                KeyboardHelper.hideSoftKeyboard(this);
                // The pattern accepts digits with at most one dot followed by a digit, so 12, 12.5
                // and .5 pass, while an empty field, 12., -3 and 1,5 are rejected; the parseFloat
                // calls below therefore get parsable text. Each failed check shows a toast and
                // returns, so nothing is sent.
                if (!tvMoney.getText().toString().matches("[0-9]*\\.?[0-9]+"))
                {
                    showToast("请输入合法的金额数字");
                    return;
                }
                // .5 passes the pattern but stops here on the 10 minimum.
                if (Float.parseFloat(tvMoney.getText().toString()) < 10.0f)
                {
                    showToast("提现金额不能少于10元");
                    return;
                }
                // With availableMoney 12.0, an entry of 12.5 is refused and 12 goes on.
                if (Float.parseFloat(tvMoney.getText().toString()) > availableMoney)
                {
                    showToast("您输入的提现金额大于可提现金额");
                    return;
                }
                        // WechatAuth mode needs only a filled field; SMS mode also needs a
                        // countdown to have been started, so a typed code with no SMS sent is
                        // refused.
                        if (isWxAuth)
                        {
                            if (isEmpty(tvVerifyCode))
                            {
                                showToast("请验证账号");
                                return;
                            }
                        }
                        else
                        {
                            if (isEmpty(tvVerifyCode) || !countDownTimer.isStarted())
                            {
                                showToast("请先获取验证码");
                                return;
                            }
                        }
                        submitCompany();

                break;


        }
    }

    /**
     * The verification value goes in the third constructor argument in WechatAuth mode and the
     * first in SMS mode, with an empty string in the other slot. On success the amount is cleared;
     * in SMS mode the code, timer and button are also reset, and refreshInfo reloads the cap.
     */
    private void submitCompany()
    {
        BodySumbitCompany company = ((isWxAuth == true) ?
                new BodySumbitCompany("", tvMoney.getText().toString(), tvVerifyCode.getText().toString())
                : new BodySumbitCompany(tvVerifyCode.getText().toString(), tvMoney.getText().toString(), ""));


        RequestClient.getInstance().submitCompany(company).subscribe(new ProgressSubscriber<Object>(mInstance)
        {
            @Override
            public void onNext(Object o)
            {
                showTip("提交成功");
                tvMoney.setText("");
                if (!isWxAuth)
                {
                    tvVerifyCode.setText("");
                    countDownTimer.cancel();
                    getPhoneCodeBtn.setClickable(true);
                    getPhoneCodeBtn.setText("获取验证码");
                }
                refreshInfo();
            }
        });
    }

    /**
     * Refetches whenever the screen returns to the front, for example after the invoice screens
     * opened from here close.
     */
    @Override
    public void onRestart()
    {
        super.onRestart();
        refreshInfo();
    }

    /**
     * On failure nothing is assigned, so the old labels and cap stay. balanceEnterprise is both
     * shown as text and parsed as a float to become availableMoney.
     */
    private void refreshInfo()
    {
        RequestClient.getInstance().getJsje().subscribe(new ProgressSubscriber<Jsje>(mInstance)
        {
            @Override
            public void onNext(Jsje jsje)
            {
                tvCurrentMoney.setText(jsje.curInvoiceLimit);
                tvUseMoney.setText(jsje.balanceEnterprise);
                companyName = jsje.enterpriseName;
                tvCompany.setText(companyName);
                availableMoney = Float.parseFloat(jsje.balanceEnterprise);
                bankCard = jsje.bankCard02;
            }
        });
    }

    /**
     * The flag is stored under isWXAuth, the key initView reads back.
     */
    public static void launch(Context context, boolean isWxAuth)
    {
        Intent intent = new Intent(context, MyProfitCompanyActivity.class);
        intent.putExtra("isWXAuth", isWxAuth);
        context.startActivity(intent);
    }

    private void initView()
    {
        isWxAuth = getIntent().getBooleanExtra("isWXAuth", false);
        if (isWxAuth)
        {
            getPhoneCodeBtn.setText("去验证");
            tvVerifyCode.setHint("请验证账号");
            tvVerifyCode.setEnabled(false);
        }
        else
        {
            getPhoneCodeBtn.setText("获取验证码");
            tvVerifyCode.setHint("请输入验证码");
            tvVerifyCode.setEnabled(true);
        }
        // 60 000 ms ticking every 1 000 ms gives 60 ticks on getPhoneCodeBtn, then
        // onCountDownFinish.
        countDownTimer = new VerifyCodeTimer(60 * 1000, 1000, getPhoneCodeBtn, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up the views, and initView must
        // follow the bind because it uses bound views.
        setContentView(com.company.project.R.layout.activity_my_profit_company);
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBar(this);
        initView();
        refreshInfo();

    }

    /**
     * Called by countDownTimer when the countdown ends; only the button text colour is set here.
     */
    @Override
    public void onCountDownFinish()
    {
        getPhoneCodeBtn.setTextColor(getResources().getColor(com.company.project.R.color.common_btn_bg_blue1));
    }

    @Override
    public List<String> getReceiverActions()
    {
        List<String> actionList = new ArrayList<>();
        actionList.add("action_wx_auth");
        return actionList;
    }

    @Override
    public void onReceiveBroadcast(Context context, Intent intent)
    {
        // The data extra fills the disabled code field. That field is what the WechatAuth submit
        // check and submitCompany read.
        if (intent.getAction().equals("action_wx_auth"))
        {
            tvVerifyCode.setText(intent.getExtras().getString("data"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results act: code 9999 refetches the figures, 1002 passes RESULT_OK to
        // the caller and closes this screen, and other codes are ignored.
        if (resultCode == Activity.RESULT_OK)
        {
            switch (requestCode)
            {
                case 9999:
                    refreshInfo();
                    break;
                case 1002:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                default:
                    break;
            }
        }
    }
}
