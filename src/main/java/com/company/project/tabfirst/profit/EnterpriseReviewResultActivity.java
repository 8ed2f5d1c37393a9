package com.company.project.tabfirst.profit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

/**
 * 企业认证结果: the enterprise authentication is under review ("isFail" false), or it was refused,
 * and then the application can be corrected and sent again.
 */
public class EnterpriseReviewResultActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_review_result);
        setTitle("企业认证");
        // A missing extra counts as under review.
        boolean failed = getIntent().getBooleanExtra("isFail", false);
        ((TextView) findViewById(R.id.tvResult)).setText(failed ? "企业认证未通过，请修改后重新提交" : "企业认证审核中，请耐心等待");
        findViewById(R.id.btnModify).setVisibility(failed ? android.view.View.VISIBLE : android.view.View.GONE);
        findViewById(R.id.btnModify).setOnClickListener(v -> {
            // Opens the form with the stored data filled in, and closes this screen so going back
            // skips the old result.
            startActivity(new Intent(this, EnterpriseAuthActivity.class).putExtra("isModify", true));
            finish();
        });
    }
}
