/*
 * Settlement-card form whose three pickers return through onActivityResult under request codes 100
 * (bank), 105 (province and city) and 110 (branch). Each result is stored in fields that later
 * steps read. The branch picker needs the bank name and the place ids, so chooseBranch refuses
 * until both are chosen, and onActivityResult clears branchId whenever one of those inputs
 * changes. submit checks the inputs in screen order, strips spaces from the card number and sends
 * branch id, bank id and number; on success the screen returns RESULT_OK and closes.
 */
package com.company.project.tabfour.more;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.utils.KeyboardHelper;
import com.company.project.main.view.ChooseBankActivity;
import com.company.project.main.view.ChooseBankNetActivity;
import com.company.project.main.view.ChooseProvinceActivity;
import com.company.project.tabfour.model.body.BodyUpdateModBank;

import app.ui.binding.DialogChangeSettlementCardTipsBinding;

/**
 * Changes the settlement card (the card profits are paid to): its number, bank, place of account
 * and branch, picked as on the real-name form. A changed bank or place clears the branch.
 */
public class ChangeSettlementCardActivity extends MyBaseActivity {
    public EditText etCardNo;
    public TextView tvBank;
    public TextView tvBankAddress;
    public TextView tvBankNet;

    /**
     * Ids returned by the pickers; only bankId and branchId are sent, while provinceId and cityId
     * only feed the branch picker. Both place ids stay 0 until a place is picked, and become -1 if
     * the result lacks them.
     */
    public String bankId;
    public String branchId;
    public int provinceId;
    public int cityId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_settlement_card);
        setTitle("更换结算卡");
        etCardNo = findViewById(R.id.etCardNo);
        tvBank = findViewById(R.id.tvBank);
        tvBankAddress = findViewById(R.id.tvBankAddress);
        tvBankNet = findViewById(R.id.tvBankNet);
        tvBank.setOnClickListener(v -> {
            // Hides the soft keyboard the card-number entry may have opened before leaving for the
            // bank chooser.
            KeyboardHelper.hideKeyboard(mContext);
            startActivityForResult(new Intent(mContext, ChooseBankActivity.class), 100);
        });
        tvBankAddress.setOnClickListener(v -> {
            KeyboardHelper.hideKeyboard(mContext);
            startActivityForResult(new Intent(mContext, ChooseProvinceActivity.class), 105);
        });
        tvBankNet.setOnClickListener(v -> chooseBranch());
        findViewById(R.id.ivTips).setOnClickListener(v -> showTips());
        findViewById(R.id.btnSubmit).setOnClickListener(v -> submit());
    }

    private void chooseBranch() {
        // Checks the shown texts, not the ids; in this code both views are filled only from picker
        // results, so non-empty text means the bank name and place ids have been set.
        if (isEmpty(tvBank) || isEmpty(tvBankAddress)) {
            showToast("请先选择开户银行和开户地点");
            return;
        }
        Intent intent = new Intent(mContext, ChooseBankNetActivity.class);
        intent.putExtra("provinceId", provinceId);
        intent.putExtra("cityId", cityId);
        // The branch chooser gets the bank name as displayed, not bankId.
        intent.putExtra("bankName", getText(tvBank));
        startActivityForResult(intent, 110);
    }

    /** What a settlement card is, over this screen. */
    private void showTips() {
        DialogChangeSettlementCardTipsBinding tips = DialogChangeSettlementCardTipsBinding.inflate(getLayoutInflater());
        tips.title.setText("结算卡须为本人名下的储蓄卡，分润将结算至该卡");
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(tips.getRoot());
        // Tapping anywhere on the tip's content closes the dialog.
        tips.getRoot().setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    private void submit() {
        if (isEmpty(etCardNo)) {
            showToast("请输入结算卡号");
            return;
        }
        if (isEmpty(tvBank)) {
            showToast("请选择开户银行");
            return;
        }
        if (isEmpty(tvBankAddress)) {
            showToast("请选择开户地点");
            return;
        }
        // Text and id come from separate extras of the branch result and are cleared together, so
        // both are checked and either one empty asks for the branch again.
        if (isEmpty(tvBankNet) || isEmpty(branchId)) {
            showToast("请选择开户支行");
            return;
        }
        // Arguments go as branch id, bank id, card number; spaces typed in the number are removed,
        // e.g. "1234 5678" is sent as "12345678".
        BodyUpdateModBank body = new BodyUpdateModBank(branchId, bankId, getText(etCardNo).replace(" ", ""));
        RequestClient.getInstance().modBankCard(body).subscribe(new ProgressSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object o) {
                showToast("结算卡修改成功");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one returning no data, leaves every field as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case 100:
                // Compared before the new name is set: only a different bank clears the branch, so
                // picking the same bank again keeps the chosen branch.
                if (!getText(tvBank).equals(data.getStringExtra("bankName"))) {
                    tvBankNet.setText("");
                    branchId = "";
                }
                tvBank.setText(data.getStringExtra("bankName"));
                bankId = data.getStringExtra("bankId");
                break;
            case 105:
                // A new place always clears the branch, even when the same place is picked again;
                // a missing id extra becomes -1.
                provinceId = data.getIntExtra("provinceId", -1);
                cityId = data.getIntExtra("cityId", -1);
                tvBankAddress.setText(data.getStringExtra("name"));
                tvBankNet.setText("");
                branchId = "";
                break;
            case 110:
                // The branch result reuses the bankName and bankId extra names, here carrying the
                // branch's name and id.
                tvBankNet.setText(data.getStringExtra("bankName"));
                branchId = data.getStringExtra("bankId");
                break;
        }
    }
}
