/*
 * First add-card step. It takes the holder name and the card number, reformats the number as it is
 * typed, and on Next sends the number without spaces to queryCardBank. The TextWatcher methods
 * work as a pair: onTextChanged works out where the cursor should land, and afterTextChanged
 * rewrites the text into the formatter's form and places the cursor there. A logged-in user's name
 * is filled in and locked. A RESULT_OK from any screen this activity started closes this step too.
 */
package com.company.project.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.main.view.ChooseBankActivity;

import com.company.project.BigPosManager;
import com.company.project.common.utils.KeyboardHelper;
import f.app.core.module.bankcard.view.QueryCardBankCallback;
import com.company.project.tabfour.login.model.User;
import com.brabeno.basetools.utils.PhoneValidator;

public class MyCardAddActivity extends MyBaseActivity implements TextWatcher {

    @BindView(R.id.ab_right)
    public ImageView abRight;
    @BindView(R.id.userNameEt)
    public EditText userNameEt;
    @BindView(R.id.cardNumberEt)
    public EditText cardNumberEt;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card_add);
        setTitle("添加银行卡");

        ButterKnife.bind(this);
        abRight.setVisibility(View.VISIBLE);
        abRight.setImageResource(R.mipmap.home_merchant_remind);

        User user = BigPosManager.getInstance().getUser();
        if (user != null) {
            userNameEt.setText(user.fullName);
            userNameEt.setFocusable(false);
            userNameEt.setEnabled(false);
        }

        cardNumberEt.addTextChangedListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @OnClick({R.id.btnNext, R.id.supportBankIv, R.id.ab_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnNext:
                if (!validate())
                    return;
                queryBankByCardNumber();
                break;
            case R.id.ab_right:
                KeyboardHelper.hideKeyboard(mContext);
                startActivity(new Intent(mContext, ChooseBankActivity.class)
                        .putExtra("canBack", false));
                break;
            case R.id.supportBankIv:
                openActivity(SupportBankActivity.class);
                break;
        }
    }

    private void queryBankByCardNumber() {
        // Strips every space, including any the formatter inserted, before the query; the stripped
        // number is also passed to the callback.
        String cardNumber = getText(cardNumberEt).replace(" ", "");
        RequestClient.getInstance().queryCardBank(cardNumber)
                .subscribe(new QueryCardBankCallback(this, mContext, true, cardNumber));
    }

    /**
     * The cursor position afterTextChanged applies. It is set in onTextChanged and clamped to the
     * text length when used.
     */
    public int cursorPosition = 0;
    /**
     * The result of the last afterTextChanged. It is null before the first edit, which makes
     * onTextChanged skip its cursor update.
     */
    public String formattedCardNumber;
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // setText in afterTextChanged reports a change that starts at 0 with count > 0. Returning
        // here keeps the cursor position worked out from the user's own edit, and typing at
        // position 0 is skipped the same way.
        if (start == 0 && count > 0) return;
        String cardNumber = getText(cardNumberEt);
        if (!TextUtils.isEmpty(cardNumber) && !TextUtils.isEmpty(formattedCardNumber)) {
            String temp = PhoneValidator.formatCardNumber(cardNumber);
            // If the new formatted text is no longer than the previous one (a deletion or a
            // same-length edit), the cursor stays at the edit start. If it grew, the cursor moves
            // to its end.
            if (temp.length() <= formattedCardNumber.length()) {
                cursorPosition = start;
            } else {
                cursorPosition = temp.length();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String cardNumber = getText(cardNumberEt);
        formattedCardNumber = PhoneValidator.formatCardNumber(cardNumber);
        // setText runs the watcher again, and that nested pass stops here once the text equals its
        // formatted form.
        if (!cardNumber.equals(formattedCardNumber)) { //格式化后的结果和原先的不一样，则更新。
            cardNumberEt.setText(formattedCardNumber);
            // Clamps the cursor to the text length; for example, cursorPosition 12 with a
            // 10-character result lands at 10.
            cardNumberEt.setSelection(cursorPosition > formattedCardNumber.length() ?
                    formattedCardNumber.length() : cursorPosition);
        }
    }

    private boolean validate() {
        // An empty name or number shows a toast and blocks the query; the contents are not checked
        // any further.
        if (isEmpty(userNameEt)) {
            showToast("请输入持卡人姓名");
            return false;
        }
        if (isEmpty(cardNumberEt)) {
            showToast("请输入银行卡号");
            return false;
        }
        return true;
    }
}
