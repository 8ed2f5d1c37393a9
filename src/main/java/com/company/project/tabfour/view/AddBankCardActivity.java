/*
 * Lets the signed-in user add a bank card. It shows the user's name, takes a card number, finds
 * the card's bank either by a server lookup or through ChooseBankActivity, and submits the number
 * and bank id together. selectedBankId is the shared state: the lookup or the chooser's result
 * fills it, and it is cleared along with the shown bank name whenever the card number text
 * changes. That way a submit never pairs a new number with a bank found for an older one. onCreate
 * binds the views before initView, because initView uses the bound fields.
 */
package com.company.project.tabfour.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.BankChooseInfo;
import com.company.project.tabfirst.model.body.BodyAddBankCard;
import com.company.project.tabfirst.model.body.BodyBankDetailCard;
import com.company.project.tabfour.login.model.User;
import com.hjq.shape.view.ShapeTextView;
import com.sellevan.kala.R;

import com.company.project.AppData;
import app.core.kit.widget.click.ClickHelper;

public class AddBankCardActivity extends MyBaseActivity {
    @BindView(R.id.ab_back)
    public ImageView abBack;
    @BindView(R.id.ab_title)
    public TextView abTitle;
    @BindView(com.company.project.R.id.layout_ab)
    public RelativeLayout layoutAb;
    @BindView(R.id.tvName)
    public TextView tvName;
    @BindView(com.company.project.R.id.etCardNo)
    public EditText etCardNo;
    @BindView(com.company.project.R.id.tvChooseBank)
    public TextView tvChooseBank;
    @BindView(com.company.project.R.id.llChooseBank)
    public LinearLayout llChooseBank;
    @BindView(R.id.tvConfirm)
    public ShapeTextView tvConfirm;

    /**
     * Bank id sent with the card. An empty value means no bank has been found yet, and
     * submitBankCard rejects that case.
     */
    private String selectedBankId = "";

    private void initView() {
        setTitleText("添加银行卡");
        User user = AppData.getInstance().getUser();
        // With no user, this returns before any listener is attached, so the confirm button, the
        // bank row and the card field do nothing.
        if (user == null) {
            showToast("数据异常,请退出后重试");
            return;
        }
        tvName.setText(user.fullName);
        tvConfirm.setOnClickListener(new ClickHelper.ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                submitBankCard();
            }
        });
        // Without a bank shown yet, look it up from the card number; otherwise let the user pick one
        llChooseBank.setOnClickListener(new ClickHelper.ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                if (TextUtils.isEmpty(tvChooseBank.getText().toString())) {
                    queryBankInfo();
                } else {
                    startActivityForResult(new Intent(mContext, ChooseBankActivity.class), 100);
                }
            }
        });
        etCardNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit drops the earlier bank. For example, after looking up a bank for one
                // number, typing another digit resets both name and id, so the next row click
                // queries again.
                tvChooseBank.setText("");
                selectedBankId = "";
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Checks for a card number, then for a bank id, and only then posts both. On success it
     * returns RESULT_OK to the caller and closes. Failures are handled by ProgressSubscriber.
     */
    private void submitBankCard() {
        if (getInputText(etCardNo).isEmpty()) {
            showToast("请输入本人银行卡卡号");
            return;
        }
        if (selectedBankId.isEmpty()) {
            showToast("请选择所属银行");
            return;
        }
        RequestClient.getInstance().addPayBankcard(new BodyAddBankCard(getInputText(etCardNo), selectedBankId)).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("添加成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Asks the server for the bank of the typed number and fills both the shown name and
     * selectedBankId from the reply.
     */
    private void queryBankInfo() {
        if (isEmptyText(etCardNo.getText().toString())) {
            showToast("请输入卡号");
            return;
        }
        RequestClient.getInstance().getBankInfoByCardNo(new BodyBankDetailCard(getInputText(etCardNo))).subscribe(new ProgressSubscriber<BankChooseInfo>(mContext, false, false) {
            @Override
            public void onNext(BankChooseInfo s) {
                tvChooseBank.setText(s.bankName);
                selectedBankId = s.bankId;
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // If the lookup fails, this falls back to the manual chooser with the same request
                // code 100, so the result arrives in onActivityResult exactly like a direct pick.
                startActivityForResult(new Intent(AddBankCardActivity.this.mContext, ChooseBankActivity.class), 100);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply for request code 100 is used. It carries the bankName and bankId
        // extras that ChooseBankActivity puts, and it overwrites any earlier lookup result.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                String bankName = data.getStringExtra("bankName");
                tvChooseBank.setText(bankName);
                selectedBankId = data.getStringExtra("bankId");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_add_bank_card);
        ButterKnife.bind(this);
        initView();
    }
}
