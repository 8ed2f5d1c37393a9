/*
 * Lets the user choose how a traditional POS merchant is entered. Common and fast entry both open
 * AddBigCompanyStep1Activity and differ only in the "insertType" extra ("01" or "02") and the
 * request code (99 or 999). Self entry opens AddBigCompanyBySelfActivity with code 1. Any OK
 * result, whatever its request code, broadcasts "action_refresh_merchant_big_pos" and closes this
 * screen.
 */
package com.company.project.tabfirst.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import lib.toolkit.base.util.BroadcastUtils;

/**
 * 入网方式
 */
public class CompanyInsertTypeActivity extends MyBaseActivity {

    @BindView(R.id.common_input)
    public RelativeLayout commonInput;
    @BindView(R.id.fast_input)
    public RelativeLayout fastInput;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_insert_type);
        ButterKnife.bind(this);


        setTitle("传统POS入网方式");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so all three entry paths end the same way on success.
        if (resultCode == RESULT_OK) {
            BroadcastUtils.sendAction(mContext, "action_refresh_merchant_big_pos");
            finish();
        }
    }

    @OnClick({R.id.common_input, R.id.fast_input, R.id.self_input})
    public void onClick(View view) {
        // This intent is built before the switch but is not used by the self_input branch, which
        // builds its own.
        Intent intent = new Intent(this, AddBigCompanyStep1Activity.class);
        switch (view.getId()) {
            case R.id.common_input:
                intent.putExtra("insertType", "01");
                startActivityForResult(intent, 99);
                break;
            case R.id.fast_input:
                intent.putExtra("insertType", "02");
                startActivityForResult(intent, 999);
                break;
            // self_input has no bound field; only its click is handled.
            case R.id.self_input:
                Intent intent1 = new Intent(this, AddBigCompanyBySelfActivity.class);
                startActivityForResult(intent1, 1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
