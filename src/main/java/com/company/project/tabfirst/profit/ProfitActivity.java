/*
 * Shows a chooser with a personal row and a company row. A tap opens MyProfitDetailActivity or
 * MyProfitCompanyActivity and passes WechatAuth.isSupportWechatAuth(), which the company screen
 * uses to pick its verification mode.
 */
package com.company.project.tabfirst.profit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.base.MyBaseActivity;
import com.sellevan.kala.R;

import com.company.project.common.utils.StatusBarHelper;
import com.wxmini.auth.util.WechatAuth;

public class ProfitActivity extends MyBaseActivity
{
    @BindView(com.company.project.R.id.rl_personal)
    public RelativeLayout rlPerson;

    @BindView(com.company.project.R.id.rl_company)
    public RelativeLayout rlCompany;

    @BindView(R.id.ab_back)
    public ImageView abBack;

    @BindView(com.company.project.R.id.iv_company)
    public ImageView ivCompany;

    public static void launch(Context context)
    {
        context.startActivity(new Intent(context, ProfitActivity.class));
    }

    /**
     * Only the two rows are click-handled here; abBack and ivCompany are bound, but this class
     * gives them no listener.
     */
    @OnClick(value = {
            com.company.project.R.id.rl_personal,
            com.company.project.R.id.rl_company,
    })
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case com.company.project.R.id.rl_personal:
                MyProfitDetailActivity.launch(mInstance, WechatAuth.isSupportWechatAuth());
                break;
            case com.company.project.R.id.rl_company:
                MyProfitCompanyActivity.launch(mInstance, WechatAuth.isSupportWechatAuth());
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // setContentView must come first, because ButterKnife.bind looks up the views in this
        // layout.
        setContentView(com.company.project.R.layout.activity_progit);
        ButterKnife.bind(this);
        StatusBarHelper.setStatusBar(this);

    }
}
