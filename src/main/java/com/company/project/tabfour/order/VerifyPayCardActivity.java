/*
 * Shows the card chosen for payment and collects the extra verification the intent asks for before
 * a password dialog is created. onCreate reads the bank icon, name, card number and two flags from
 * the launching intent. It hides at most one of two input sections and records the outcome in
 * type. onClick later reads type to decide which inputs the submit button checks. Both methods
 * depend on the fields ButterKnife binds after setContentView.
 */
package com.company.project.tabfour.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import com.company.project.common.utils.ImageLoader;
import com.company.project.common.utils.ConfirmDialog;
import core.framework.app.common.ui.dialog.InfoDialog;
import core.framework.app.common.ui.dialog.PasswordDialog;
import core.framework.app.module.order.CardPeriodTipListener;
import core.framework.app.module.order.PasswordCompareListener;
import core.framework.app.module.order.PeriodSelectListener;
import core.framework.app.module.order.SecurityCodeTipListener;
import com.brabeno.basetools.utils.ToastUtil;

public class VerifyPayCardActivity extends MyBaseActivity {
    @BindView(R.id.llCardInfo)
    public View llCardInfo;

    @BindView(R.id.ivBankCardIcon)
    public ImageView ivBankCardIcon;

    @BindView(R.id.etBankCardName)
    public TextView etBankCardName;

    @BindView(R.id.llValidateCodeInfo)
    public View llValidateCodeInfo;

    @BindView(R.id.etPeroid)
    public TextView etPeroid;

    @BindView(R.id.etSecurityCode)
    public TextView etSecurityCode;

    @BindView(R.id.etValidateCode)
    public TextView etValidateCode;

    /**
     * Verification mode set in onCreate: 1 checks expiry and CVN, 2 checks only the SMS code, and
     * 3 checks all three; it stays 0 until onCreate runs.
     */
    public int type;

    /**
     * Static accessor for type, which reads 0 if onCreate has not yet set it.
     */
    public static int typeOf(VerifyPayCardActivity activity) {
        return activity.type;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_pay_card);
        String title = "\u652f\u4ed8\u8ba2\u5355";
        setTitle(title);

        // Binding must follow setContentView because ButterKnife looks up the annotated ids among
        // the views already inflated.
        ButterKnife.bind(this);

        //bankIcon    字符串，银行卡icon
        //bankName    字符串，银行名称
        //cardNo  字符串，银行卡号
        //cvn 有效期字段使用标志字节  N=不需要; Y=需要;
        //ifNeedSms   是否获取短信验证码字段  0=不需要; 1=需要;

        Intent intent = getIntent();
        String bankIcon = intent.getStringExtra("bankIcon");
        String bankName = intent.getStringExtra("bankName");
        String cardNo = intent.getStringExtra("cardNo");
        ImageLoader.load(bankIcon, ivBankCardIcon);

        // Shows only the last four characters of cardNo, so cardNo must be non-null with at least
        // four characters; for example, cardNo 12345678 is shown as bankName(5678).
        etBankCardName.setText(String.format("%s(%s)", bankName, cardNo.substring(cardNo.length() - 4, cardNo.length())));


        String ifNeedSms = intent.getStringExtra("ifNeedSms");
        String cvn = intent.getStringExtra("cvn");

        // Exact string matches choose the layout: ifNeedSms "0" with cvn "Y" hides
        // llValidateCodeInfo. Any other value, including a missing extra, falls through to the
        // later branches.
        if (ifNeedSms != null && "0".equals(ifNeedSms) && cvn != null && "Y".equals(cvn)) {
            llValidateCodeInfo.setVisibility(View.GONE);
            type = 1;
        } else if (ifNeedSms != null && "1".equals(ifNeedSms) && cvn != null && "N".equals(cvn)) {
            llCardInfo.setVisibility(View.GONE);
            type = 2;
        } else {
            // Every other combination, such as ifNeedSms "1" with cvn "Y" or either extra missing,
            // keeps both sections visible.
            type = 3;
        }

    }

    /**
     * These ids match the four views that VerifyPayCardActivity_ViewBinding gives click listeners.
     */
    @OnClick({R.id.ivCardPeriod, R.id.ivSecurityBankCode,  R.id.etPeroid, R.id.btSubmit})
    public void onClick(View v) {
        switch (v.getId()) {
            //选择有效期
            case R.id.etPeroid:
                // The picker receives zero for year and month when no expiry has been chosen yet.
                int year = 0;
                int month = 0;
                if (!textOf(etPeroid).isEmpty()) {
                    // Parses the stored MM/YY text: for "07/29", substring(3) gives "29", so year
                    // is 2029, and substring(0, 2) gives "07", so month is 7.
                    year = Integer.valueOf("20" + textOf(etPeroid).substring(3));
                    month = Integer.valueOf(textOf(etPeroid).substring(0, 2));
                }
                // The chosen period comes back through a PeriodSelectListener built with this
                // activity.
                new ConfirmDialog(this)
                        .selectPeriod(year, month, new PeriodSelectListener(this));
                break;
            case R.id.ivCardPeriod:
                // Each info icon opens an InfoDialog with a title, message and image, and its
                // listener receives both the activity and that dialog.
                InfoDialog infoDialog = new InfoDialog(mContext, "\u6709\u6548\u671f\u8bf4\u660e", "\u683c\u5f0f\u4e3a\uff1a\u6708\u4efd\u5728\u524d\uff0c\u5e74\u4efd\u5728\u540e\u7684\u6570\u5b57", R.mipmap.bankcard_validate_time);
                infoDialog.setOnClickListener(new CardPeriodTipListener(this, infoDialog));
                infoDialog.show();
                break;
            case R.id.ivSecurityBankCode:
                InfoDialog infoDialog1 = new InfoDialog(mContext, "CVN\u8bf4\u660e", "\u5361\u7247\u80cc\u540e\u7b7e\u540d\u680f\u540e\u4e09\u4f4d\u6570\u5b57", R.mipmap.bankcard_security_code);
                infoDialog1.setOnClickListener(new SecurityCodeTipListener(this, infoDialog1));
                infoDialog1.show();
                break;


            case R.id.btSubmit:
                // Checks run in order and stop at the first failure, which shows a toast and
                // returns before any password dialog is created.
                if (type == 1) {
                    if (textOf(etPeroid).isEmpty()) {
                        ToastUtil.show("\u8bf7\u9009\u62e9\u6709\u6548\u671f");
                        return;
                    }
                    if (textOf(etSecurityCode).isEmpty()) {
                        ToastUtil.show("\u8bf7\u8f93\u5165CVN\u7801");
                        return;
                    }
                    // The CVN must be exactly three characters long; only the length is checked,
                    // not whether the characters are digits.
                    if (textOf(etSecurityCode).length() != 3) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6709\u6548CVN\u7801");
                        return;
                    }
                } else if (type == 2) {
                    if (textOf(etValidateCode).isEmpty()) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801");
                        return;
                    }
                } else {
                    if (textOf(etPeroid).isEmpty()) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6709\u6548\u671f");
                        return;
                    }
                    // Type 3 requires an expiry of exactly five characters, matching the picker
                    // text as it is parsed ("MM/YY").
                    if (textOf(etPeroid).length() != 5) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u6709\u6548\u671f");
                        return;
                    }
                    if (textOf(etSecurityCode).isEmpty()) {
                        ToastUtil.show("\u8bf7\u8f93\u5165CVN\u7801");
                        return;
                    }
                    if (textOf(etSecurityCode).length() != 3) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u6709\u6548CVN\u7801");
                        return;
                    }
                    if (textOf(etValidateCode).isEmpty()) {
                        ToastUtil.show("\u8bf7\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801");
                        return;
                    }
                }
                // Reached only when every check for the current type passes; the dialog's password
                // view gets a PasswordCompareListener holding this activity and the dialog.
                final PasswordDialog passwordDialog = new PasswordDialog(mContext);
                passwordDialog.getPasswordView()
                        .setComparePassword(new PasswordCompareListener(this, passwordDialog));
                break;
            default:
                break;
        }
    }

}
