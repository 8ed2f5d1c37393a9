/*
 * Shows the enterprise's stored details read-only. After binding the views, it fetches the record
 * once and copies eight of its values into eight labels. ButterKnife.bind must come after
 * setContentView and before the request, whose callback writes to the bound fields.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.EnterpriseAuthBean;

/**
 * The user's authenticated enterprise: its name, code, address, bank account, phone and legal
 * representative, as the server holds them.
 */
public class EnterpriseAuthSuccessActivity extends MyBaseActivity {
    @BindView(R.id.tvEnterpriseFullName)
    public TextView tvEnterpriseFullName;
    @BindView(R.id.tvEnterpriseCode)
    public TextView tvEnterpriseCode;
    @BindView(R.id.tvEnterpriseRegisterAddress)
    public TextView tvEnterpriseRegisterAddress;
    @BindView(R.id.tvEnterpriseBankName)
    public TextView tvEnterpriseBankName;
    @BindView(R.id.tvEnterpriseBankAccount)
    public TextView tvEnterpriseBankAccount;
    @BindView(R.id.tvEnterprisePhone)
    public TextView tvEnterprisePhone;
    @BindView(R.id.tvEnterpriseLegalName)
    public TextView tvEnterpriseLegalName;
    @BindView(R.id.tvEnterpriseIDCardNum)
    public TextView tvEnterpriseIDCardNum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_auth_success);
        setTitle("企业认证");
        // Must follow setContentView, because binding looks up each @BindView id in the layout
        // that was just set.
        ButterKnife.bind(this);
        // Runs on every onCreate, including when the activity is recreated; the labels stay empty
        // until onNext fills them.
        RequestClient.getInstance().getEnterprise().subscribe(new ProgressSubscriber<EnterpriseAuthBean>(mContext) {
            @Override
            public void onNext(EnterpriseAuthBean enterprise) {
                tvEnterpriseFullName.setText(enterprise.name);
                tvEnterpriseCode.setText(enterprise.code);
                tvEnterpriseRegisterAddress.setText(enterprise.address);
                tvEnterpriseBankName.setText(enterprise.bankName);
                // bankNo fills the account label and lawyer the legal-name label; the record's
                // field names differ from the view ids.
                tvEnterpriseBankAccount.setText(enterprise.bankNo);
                tvEnterprisePhone.setText(enterprise.phone);
                tvEnterpriseLegalName.setText(enterprise.lawyer);
                tvEnterpriseIDCardNum.setText(enterprise.cardNo);
            }
        });
    }
}
