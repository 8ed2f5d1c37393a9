/*
 * Second add-card step. It shows the bank and card type chosen earlier, collects the branch
 * location, the branch, the ID number and the reserved phone, and submits them for authentication.
 * launch passes the holder name, the card number and a SupportBankInfo as extras, and onCreate
 * reads them back and starts loading the agreement link that setProtocolUrl stores. Location and
 * branch come back through onActivityResult with request codes 105 and 110. Choosing a location
 * clears the branch, so validate blocks submit until a branch is chosen again.
 */
package com.company.project.tabfour.bankcard.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.base.MyCommonWebPageActivity;
import com.company.project.main.view.ChooseBankNetActivity;
import com.company.project.main.view.ChooseProvinceActivity;

import app.core.module.mine.bank.model.SupportBankInfo;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.common.utils.KeyboardHelper;
import f.app.core.module.bankcard.model.request.AuthenticationRequest;
import f.app.core.module.bankcard.view.AgreementListCallback;
import f.app.core.module.bankcard.view.AuthenticateCallback;

/**
 * 添加卡操作2
 */
public class MyCardAdd2Activity extends MyBaseActivity {

    @BindView(R.id.bankNameTv)
    public TextView bankNameTv;
    @BindView(R.id.cardTypeTv)
    public TextView cardTypeTv;
    @BindView(R.id.idnumberEt)
    public EditText idnumberEt;
    @BindView(R.id.phoneNumberEt)
    public EditText phoneNumberEt;
    @BindView(R.id.protocolIv)
    public ImageView protocolIv;
    @BindView(R.id.tvOpenCardAddress)
    public TextView tvBankAddress;
    @BindView(R.id.tvOpenCardBank)
    public TextView tvOpenBank;

    public static void launch(Activity activity, String name, String cardNo, SupportBankInfo supportCard) {
        Intent intent = new Intent(activity, MyCardAdd2Activity.class);
        intent.putExtra("userName", name);
        intent.putExtra("cardNum", cardNo);
        intent.putExtra("supportCard", supportCard);
        // Started for a result, so the launching activity's onActivityResult runs when this screen
        // finishes.
        activity.startActivityForResult(intent, 0);
    }

    public String userName;
    public String bankCardNum;
    /**
     * Holds the branch id from the 110 result, and is reset to "" when a new location is chosen.
     */
    public String bankId;
    public SupportBankInfo supportCard;
    public int provinceId;
    public int cityId;
    /**
     * Stays empty until setProtocolUrl is called, so before then the agreement link opens with an
     * empty address.
     */
    public String protocolUrl = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_card_add_2);
        setTitle("添加银行卡");

        ButterKnife.bind(this);

        userName = getString("userName");
        bankCardNum = getString("cardNum");
        // Tag 0 is the unchecked state; the agreement toggle in onClick flips the tag between 0
        // and 1.
        protocolIv.setTag(0);
        // supportCard has to be present, because showCardInfo reads its fields on the next line.
        supportCard = (SupportBankInfo) getIntent().getSerializableExtra("supportCard");
        showCardInfo();
        requestAgreementList();
    }

    private void requestAgreementList() {
        RequestClient.getInstance().getAgreementList().subscribe(new AgreementListCallback(this, mContext));
    }

    public static String setProtocolUrl(MyCardAdd2Activity instance, String protocolUrl) {
        instance.protocolUrl = protocolUrl;
        return protocolUrl;
    }

    private void authenticateCard() {
        AuthenticationRequest request = new AuthenticationRequest();
        request.subId = this.bankId;
        request.bankCard = this.bankCardNum;
        request.fullName = this.userName;
        // The ID number and phone are read from the inputs at submit time; subId is the branch id
        // taken from the 110 result.
        request.idCard = getInputText(idnumberEt);
        request.bnkPhone = getInputText(phoneNumberEt);
        RequestClient.getInstance().authenticationCard(request).subscribe(new AuthenticateCallback(this, mContext, true));
    }

    private void showCardInfo() {
        bankNameTv.setText(supportCard.bankName);
        cardTypeTv.setText(supportCard.cardTypeName);
    }

    private boolean validate() {
        // Checks only that the location and branch texts are filled. The first empty one shows a
        // toast and stops the submit.
        if (isEmpty(tvBankAddress)) {
            showToast("请选择开户地点");
            return false;
        }
        if (isEmpty(tvOpenBank)) {
            showToast("请选择开户支行");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 105 :
                    // Province and city ids fall back to -1 when the result lacks them.
                    provinceId = data.getIntExtra("provinceId", -1);
                    cityId = data.getIntExtra("cityId", -1);
                    tvBankAddress.setText(data.getStringExtra("name"));
                    // A branch belongs to one location, so a new location clears the chosen branch
                    // text and id, and validate then blocks submit until a branch is picked again.
                    tvOpenBank.setText("");
                    bankId = "";
                    break;
                case 110 :
                    // The branch picker returns a display name and the id that authenticateCard
                    // sends as subId.
                    tvOpenBank.setText(data.getStringExtra("bankName"));
                    bankId = data.getStringExtra("bankId");
                    break;
            }
        }
    }
                
    @OnClick({R.id.tvOpenCardAddress, R.id.tvOpenCardBank, R.id.phoneTipIv, R.id.bindBtn, R.id.agreenProtocolLayout, R.id.protocolTv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvOpenCardAddress :
                KeyboardHelper.hideKeyboard(mContext);
                // The keyboard is hidden before the picker opens; the picker's answer comes back
                // as request code 105.
                startActivityForResult(new Intent(mContext, ChooseProvinceActivity.class), 105);
                break;
            case R.id.tvOpenCardBank :
                // The branch picker is given the location ids, so it is refused until a location
                // has been chosen.
                if (isEmpty(tvBankAddress)) {
                    showToast("请选择开户地点");
                    return;
                }
                Intent intent = new Intent(mContext, ChooseBankNetActivity.class);
                intent.putExtra("provinceId", provinceId);
                intent.putExtra("cityId", cityId);
                intent.putExtra("bankName", bankNameTv.getText().toString());
                startActivityForResult(intent, 110);
                break;
            case R.id.bindBtn :
                if (!validate())
                    return;
                authenticateCard();
                break;
            case R.id.agreenProtocolLayout :
                // Flips the tag between 0 and 1. For example, the first tap reads 0, stores 1 and
                // shows pay_selected.
                int isSelected = (int) protocolIv.getTag() == 0 ? 1 : 0;
                protocolIv.setImageResource(isSelected == 0 ?
                                R.mipmap.pay_unselect : R.mipmap.pay_selected);
                protocolIv.setTag(isSelected);
                break;
            case R.id.protocolTv :
                MyCommonWebPageActivity.startWithLink(this, "服务协议", protocolUrl);
                break;
            case R.id.phoneTipIv :
                // Information dialog whose confirm action does nothing; it only explains the
                // reserved phone number.
                ConfirmDialog dialog = new ConfirmDialog(mContext);
                dialog.show("手机号说明", "银行预留的手机号是办理该银行卡时所填写的手机号码。" +
                                "没有预留、手机号忘记或者已停用，请联系银行客服更新处理。",
                        "知道了", null, () -> {
                        });
                break;
        }
    }
}
