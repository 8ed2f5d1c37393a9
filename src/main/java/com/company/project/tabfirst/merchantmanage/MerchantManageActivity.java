/*
 * Shows a merchant-management screen whose single tappable panel, ctl, opens the merchant status
 * query screen. onCreate inflates the layout, binds the views, tints the status bar and then sets
 * the title.
 */
package com.company.project.tabfirst.merchantmanage;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import com.company.project.common.utils.StatusBarHelper;

public class MerchantManageActivity extends MyBaseActivity {

    @BindView(R.id.ctl)
    public ConstraintLayout ctl;


    private void initView(){
        setTitleText("商户管理");
    }

    @OnClick({R.id.ctl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ctl:
                this.launchActivity(MerchantManageStatueActivity.class);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_manage_activity);
        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initView and before any click can arrive.
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBarColor(this, getResources().getColor(R.color.color_actionbar));
        initView();
    }
}
