/*
 * Runs a personal settlement screen. On create it requests the settlable amount and the agreement
 * list, then lets the user type an amount, ask for an SMS code and submit. Network results go to
 * callback objects that are handed this activity. The result fields here (amount limit, agreement
 * flags, protocol texts, bank number, tips) are only given defaults in this class. The submit tap
 * checks the amount's format and range, requires a code and a started code timer, then signs an
 * agreement or submits the settlement depending on the launch type and agreement flags. A global
 * layout listener drops the amount field's focus when the soft keyboard hides.
 */
package com.company.project.tabfirst.profit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.common.view.WaveView;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.company.project.tabfirst.model.body.BodySumbitJS;

import com.company.project.AppData;
import com.company.project.common.utils.ClickGuard;
import com.company.project.common.utils.PhoneCodeTimer;
import app.dialog.ProtocolDialog;
import app.module.main.common.widget.dialog.TipsDialog;
import app.module.main.home.profit.AgreementListCallback;
import app.module.main.home.profit.SendCodeCallback;
import app.module.main.home.profit.SettlementAmountCallback;
import app.module.main.home.profit.SignDataCallback;
import app.module.main.home.profit.SubmitSettlementCallback;

/**
 * Implements the timer's countdown listener so the timer can report back to this screen when its
 * countdown ends.
 */
public class MyProfitDetailActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {

    @BindView(R.id.ab_right)
    public TextView rightTextView;

    @BindView(R.id.waveview)
    public WaveView waveView;

    @BindView(R.id.tvCanEstimateMoney)
    public TextView tvCanEstimateMoney;//可结算金额
    @BindView(R.id.tvMoney)
    public EditText tvMoney;
    @BindView(R.id.tvLeastMoney)
    public TextView tvLeastMoney;
    @BindView(R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(com.sellevan.kala.R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    @BindView(R.id.bankCard)
    public TextView bankCard; //结算账户

    @BindView(R.id.tvGetMoney)
    public TextView tvGetMoney;
    @BindView(R.id.tvMoneyTips)
    public TextView tvMoneyTips;  //手续费


    @BindView(R.id.rl_tips_gd)
    public RelativeLayout rlTipsGD;
    @BindView(R.id.checkbox_gd)
    public CheckBox checkBoxGD;
    @BindView(R.id.rl_tips_ryx)
    public RelativeLayout rlTipsRYX;
    @BindView(R.id.checkbox_ryx)
    public CheckBox checkBoxRYX;

    /**
     * Created in onCreate with the code button and this activity as listener; the submit tap calls
     * isStarted on it, so it must exist before any click is handled.
     */
    public PhoneCodeTimer time;

    /**
     * Read from the intent extra "type"; the submit tap treats "0" as the shared-economy agreement
     * path and any other value as the tax agreement path.
     */
    public String profitType;

    /**
     * 是否签署过共享经济合作伙伴协议
     */
    public boolean gdAgreed = false;

    /**
     * 是否签署过瑞银信委托代征税协议
     */
    public boolean ryxAgreed = false;

    /**
     * 可提现金额(元)
     */
    public float money = 0;

    /**
     * Sent as the bank number in the settlement body; like the other result fields here, this
     * class only gives it a default.
     */
    public String alliedBankNo = "";

    /**
     * 结算金额
     */
    public String settlementAmount = "";

    /**
     * 获取屏幕的高度
     */
    public int screenHeight = 0;
    //软件盘弹起后所占高度阀值
    public int keyHeight = 0;

    // 共享经济协议链接
    public String gdProtocolUrl = "";
    // 瑞银信授权协议标题
    public String ryxProtocolTitle = "";
    // 瑞银信授权协议内容
    public String ryxProtocolContent = "";

    // 结算提示信息
    public String tipsMessage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_detail);
        setTitle("个人结算");
        ButterKnife.bind(this);
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("结算明细");
        if (getIntent() != null)
            profitType = getIntent().getStringExtra("type");

        // Fixed progress value; nothing here ties it to the amount.
        waveView.setProgress(80);//动画显示80%
        setupInputView("0.00");
        time = new PhoneCodeTimer(60000, 1000, getPhoneCodeBtn, this);
        // 获取可结算金额
        loadSettlementAmount();
        // 获取个人结算协议列表
        loadAgreementList();

        // Only the checked transition opens the tax protocol dialog; unchecking shows nothing, and
        // the box stays ticked whether or not the dialog is read.
        checkBoxRYX.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                showRyxProtocol();
            }
        });
    }

    /**
     * 配置结算金额输入框
     */
    private void setupInputView(String can) {
        // The ¥10.00 minimum shown here is the same limit the submit tap enforces with its < 10f
        // check, so change both together.
        tvLeastMoney.setText("¥10.00");
        tvMoneyTips.setText("收取0.5元/笔手续费，结算提交后T+1到账，节假日不到账");
        tvMoney.clearFocus();
        tvMoney.setCursorVisible(false);
        // Returning false leaves the touch to the EditText itself, so focus and cursor placement
        // still happen; the listener only makes the hidden cursor visible again.
        tvMoney.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tvMoney.setCursorVisible(true);
            }
            return false;
        });

        //获取屏幕的高度
        screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        //阀值设置为屏幕高度的1/3
        keyHeight = screenHeight / 3;

        //监听Activity最外层布局的变化
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Example: on a 1920-pixel screen keyHeight is 640; with the keyboard up the visible
            // frame might be 1100 high, a gap of 820, so nothing changes; once it closes, the gap
            // shrinks to about the status bar height, at most 640, and the field loses focus and
            // cursor.
            Rect r = new Rect();
            /**
             * r will be populated with the coordinates of your view that area still visible.
             */
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            //计算出可见屏幕的高度
            int displayHight = r.bottom - r.top;
            //获得键盘高度
            int keyboardHeight = screenHeight - displayHight;

            // 软键盘收起时取消输入框焦点
            if (keyboardHeight <= keyHeight) {
                tvMoney.clearFocus();
                tvMoney.setCursorVisible(false);
            }
        });
    }

    /**
     * 显示瑞银信委托代征税协议
     */
    private void showRyxProtocol() {
        // Shows whatever the title and content fields hold at that moment, which is empty strings
        // until something assigns them.
        new ProtocolDialog(
                mContext,
                ryxProtocolTitle,
                ryxProtocolContent
        ).show();
    }

    /**
     * 显示提示信息
     */
    private void showTipsDialog() {
        // Logs the message at error level under a fixed tag each time the dialog opens.
        Log.e("BaseActivityFragment", "showTipsDialog: " + tipsMessage);
        new TipsDialog(
                mContext,
                tipsMessage
        ).show();
    }

    /**
     * 获取协议列表数据
     */
    private void loadAgreementList() {
        // Started from onCreate right after the amount request; result handling lives in the
        // callback, which is given this activity and its context.
        RequestClient
                .getInstance()
                .getAgreementList()
                .subscribe(new AgreementListCallback(
                        this,
                        mContext,
                        false
                ));
    }

    /**
     * 提交签约数据
     */
    private void commitSignData() {
        // The submit tap calls this only for type "0" when the agreement is not yet signed and its
        // box is ticked; it sends the sign request, not the settlement.
        RequestClient
                .getInstance()
                .commitSignData()
                .subscribe(new SignDataCallback(
                        this,
                        mContext,
                        false
                ));
    }

    /**
     * 加载可结算金额
     */
    private void loadSettlementAmount() {
        RequestClient
                .getInstance()
                .getJsje()
                .subscribe(new SettlementAmountCallback(
                        this,
                        mContext
                ));
    }

    /**
     * 提交结算申请
     */
    private void submitSettlement() {
        // The amount goes out as the typed text, not the parsed float; the code, the user's stored
        // mobile, settlementAmount and alliedBankNo fill the rest, along with two fixed literal
        // arguments.
        BodySumbitJS bodySumbitJS = new BodySumbitJS(
                tvVerifyCode.getText().toString(),
                AppData.getInstance().getUser().mobile,
                tvMoney.getText().toString(),
                "01",
                settlementAmount,
                alliedBankNo,
                ""
        );
        RequestClient
                .getInstance()
                .submitJsje(bodySumbitJS)
                .subscribe(new SubmitSettlementCallback(
                        this,
                        mContext
                ));
    }

    @Override
    public void onCountdownFinish() {
        // Restores the code button's text color when the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(R.color.common_text_blue2));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1002 is passed back to the caller as RESULT_OK
        // and closes this screen; other results are ignored.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.ab_right, R.id.btnSubmit, com.sellevan.kala.R.id.getPhoneCodeBtn, R.id.ivTips, R.id.tv_protocol_gd, R.id.tv_protocol_ryx})
    public void onClick(View v) {
        // A click the guard rejects is dropped before the switch, whichever of the six ids it came
        // from.
        if (!ClickGuard.isValidClick())
            return;
        switch (v.getId()) {
            case R.id.ab_right:
                openActivity(MyProfitEstimateDetailActivity.class);
                break;
            case R.id.btnSubmit:
                // Examples: "12.5" and ".5" pass, while "12.", "-3" and an empty field fail with
                // this message.
                if (!tvMoney.getText().toString().matches("[0-9]*\\.?[0-9]+")) {
                    showToast("请输入合法的金额数字");
                    return;
                }
                // Parsed again for each range check; 9.99 stops here, while 10 passes.
                if (Float.valueOf(tvMoney.getText().toString()) < 10f) {
                    showToast("提现金额不能少于10元");
                    return;
                }
                // money is the upper bound, so while it keeps its default of 0 every amount stops
                // here; with money 25.5, typing 30 is rejected.
                if (Float.valueOf(tvMoney.getText().toString()) > money) {
                    showToast("您输入的提现金额大于可提现金额");
                    return;
                }

                if (isEmpty(tvVerifyCode)) {
                    showToast("请先获取验证码");
                    return;
                }
                // A started code timer is also required; when it is not started, the same message
                // as for an empty code is shown.
                if(time.isStarted()){
                    // Shared-economy path: an unsigned agreement needs its box ticked and triggers
                    // only the sign request on this tap, while a signed one submits straight away.
                    if (profitType.equals("0")) {
                        if (!gdAgreed) {
                            if (!checkBoxGD.isChecked()) {
                                showToast("请阅读并同意共享经济合作伙伴协议");
                                return;
                            }
                            commitSignData();
                        } else {
                            submitSettlement();
                        }
                    } else {
                        // Tax path: the box is needed only while ryxAgreed is false, and the
                        // settlement is submitted in both cases.
                        if (!ryxAgreed) {
                            if (!checkBoxRYX.isChecked()) {
                                showToast("请阅读并同意瑞银信委托代征税协议");
                                return;
                            }
                        }
                        submitSettlement();
                    }
                } else {
                    showToast("请先获取验证码");
                    return;
                }
                break;
            case com.sellevan.kala.R.id.getPhoneCodeBtn:
                //发送验证码（固定手机号码）
                BodySendCode bodySendCode = new BodySendCode(AppData.getInstance().getUser().mobile);
                RequestClient
                        .getInstance()
                        .smsSendCode(bodySendCode)
                        .subscribe(new SendCodeCallback(this, mContext));
                break;
            case R.id.ivTips:
                showTipsDialog();
                break;
            case R.id.tv_protocol_gd:
                // 显示共享经济合作协议
                MyCommonWebPageActivity.startWithLink(mContext, "共享经济合作伙伴协议", gdProtocolUrl);
                break;
            case R.id.tv_protocol_ryx:
                // 显示瑞银信委托代征税协议
                showRyxProtocol();
                break;
        }
    }

    /**
     * The settlement hubs open this screen with their WeChat-verification flag; this screen
     * verifies by SMS code only, on the shared-economy agreement path ("0").
     */
    public static void launch(Context context, boolean wxAuth) {
        start(context, "0");
    }

    /**
     * Any caller can pass a type; only "0" is treated specially by the submit tap.
     */
    public static void start(Context context, String profitType) {
        Intent intent = new Intent(context, MyProfitDetailActivity.class);
        intent.putExtra("type", profitType);
        context.startActivity(intent);
    }
}
