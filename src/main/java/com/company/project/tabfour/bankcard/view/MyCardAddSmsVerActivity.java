/*
 * Verifies a bank card's phone number by SMS code. A caller opens it with a phone number and a
 * system number, onCreate reads both back and shows the phone in the prompt, and the bind button
 * sends the entered code together with the system number through RequestClient, leaving the reply
 * to SmsVerifyCallback.
 */
package com.company.project.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;

import lib.app.core.tabfour.bankcard.model.body.SmsVerifyBody;
import lib.app.core.tabfour.bankcard.view.SmsVerifyCallback;

/**
 * 手机验证码验证
 */
public class MyCardAddSmsVerActivity extends MyBaseActivity {
    @BindView(R.id.contentTv)
    public TextView contentTv;
    @BindView(R.id.smsEt)
    public EditText smsEt;

    public String phone;
    public String systemNo;

    /**
     * Opens the screen for a result with request code 0, so the caller's onActivityResult sees 0.
     * The extra keys must match the ones read back in onCreate.
     */
    public static void start(Activity activity, String phone, String systemNo) {
        Intent intent = new Intent(activity, MyCardAddSmsVerActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("systemNo", systemNo);
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card_add_sms_ver);
        setTitle("验证手机号");
        ButterKnife.bind(this);

        phone = getString("phone");
        systemNo = getString("systemNo");

        // Replaces the placeholder xxx in the layout's prompt with the phone number. The phone
        // must be non-null here, because String.replace rejects a null replacement.
        String string = contentTv.getText().toString().trim().replace("xxx", phone);
        contentTv.setText(string);
    }

    @OnClick(R.id.bindBtn)
    public void onViewClicked() {

        if (isInputEmpty(smsEt)) {
            showMessage("请输入验证码");
            return;
        }
        SmsVerifyBody body = new SmsVerifyBody(systemNo, getInputText(smsEt));
        RequestClient.getInstance().
                smsVerification(body).
                subscribe(new SmsVerifyCallback(this, mContext, true));
    }
}
