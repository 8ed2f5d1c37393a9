/*
 * Confirms removal of a merchant using an SMS code sent to the logged-in user's own phone.
 * onCreate reads the Company extra and fills in the name, phone and SN fields plus a masked copy
 * of the user's number. The code button sends its request through SendCodeCallback. After
 * validateInput passes, submit opens a confirmation dialog whose listener receives the user.
 * PhoneCodeTimer drives the code button's countdown.
 */
package com.company.project.tabfirst.company;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Company;
import com.company.project.tabfirst.model.body.BodySendCode;
import com.sellevan.kala.R;

import com.company.project.common.utils.PhoneCodeTimer;
import com.company.project.common.utils.ConfirmDialog;
import app.core.main.home.company.SendCodeCallback;
import app.core.main.home.company.DeletePosCompanyConfirmListener;
import com.company.project.tabfour.login.model.User;
import com.company.project.BigPosManager;
import com.brabeno.basetools.utils.PhoneValidator;

public class DeletePosCompanyActivity extends MyBaseActivity implements PhoneCodeTimer.CountdownListener {
    @BindView(com.company.project.R.id.tvName)
    public TextView tvName;
    @BindView(R.id.tvPhone)
    public TextView tvPhone;
    @BindView(R.id.getPhoneCodeBtn)
    public Button getPhoneCodeBtn;
    @BindView(com.company.project.R.id.tvVerifyCode)
    public TextView tvVerifyCode;
    @BindView(com.company.project.R.id.tvVerifyPhone)
    public TextView tvVerifyPhone;
    @BindView(com.company.project.R.id.tvSN)
    public TextView tvSN;
    public Company mPos;
    public PhoneCodeTimer time;

    // Accessors used by the listener classes
    public static PhoneCodeTimer getTimer(DeletePosCompanyActivity activity) {
        return activity.time;
    }

    public static Company getPos(DeletePosCompanyActivity activity) {
        return activity.mPos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.company.project.R.layout.activity_delete_company_pos);
        ButterKnife.bind(this);
        setTitle("删除商户");

        // Counts down 60 seconds in 1-second ticks on the code button and reports the end to this
        // activity's onCountdownFinish.
        time = new PhoneCodeTimer(60000L, 1000L, getPhoneCodeBtn, this);
        // The company extra must be present, because its fields are read immediately afterwards.
        mPos = (Company) getIntent().getSerializableExtra("company");
        tvName.setText(mPos.customerName);
        tvPhone.setText(mPos.customerPhone);
        User user = BigPosManager.getInstance().getUser();
        // Keeps the first three characters and everything from index 7 on; e.g. 12345678901
        // becomes 123****8901. The number needs at least seven characters, or substring throws.
        tvVerifyPhone.setText(user.mobile.substring(0, 3) + "****" + user.mobile.substring(7, user.mobile.length()));
        tvSN.setText(mPos.deviceNum);
    }

    @OnClick({R.id.getPhoneCodeBtn, R.id.btSubmit})
    public void onClick(View view) {
        User user = BigPosManager.getInstance().getUser();
        int id = view.getId();
        // Any id other than submit falls through to the code-button check.
        if (id != com.company.project.R.id.btSubmit) {
            // The code is requested only when the masked number is shown and the user's own mobile
            // passes PhoneValidator. It goes to that mobile, not to the merchant's phone.
            if (id == R.id.getPhoneCodeBtn && !isEmpty(tvVerifyPhone) && PhoneValidator.isMobile(user.mobile) == true) {
                BodySendCode bodySendCode = new BodySendCode(user.mobile);
                RequestClient.getInstance().smsSendCode(bodySendCode).subscribe(new SendCodeCallback(this, mContext));
            }
        } else if (validateInput()) {
            ConfirmDialog dialog = new ConfirmDialog(mContext);
            dialog.show("提示", "成功删除后，此商户之后的交易额将不计入您的业绩", "确定", "取消", new DeletePosCompanyConfirmListener(this, user));
        }
    }

    private boolean validateInput() {
        // Submitting is refused until the timer reports that it has started, so a code must be
        // requested first.
        if (!time.hasStarted()) {
            showToast("请先获取验证码");
            return false;
        } else if (isEmpty(tvVerifyCode)) {
            showToast("请输入验证码");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onCountdownFinish() {
        // Sets the button's text back to blue once the countdown ends.
        getPhoneCodeBtn.setTextColor(getResources().getColor(com.company.project.R.color.common_text_blue2));
    }
}
