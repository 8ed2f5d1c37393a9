/*
 * Shows the bind-success screen. Its button broadcasts that the card set changed, opens the card
 * list and closes this screen.
 */
package com.company.project.tabfour.bankcard.view;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;

import f.app.core.AppConstants;
import f.lib.base.util.BroadcastHelper;

public class BindCardSuccessActivity extends MyBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_card_success);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bindBtn)
    public void onViewClicked() {
        // The broadcast goes out before the list opens, so a card list that is already open and
        // registered for this action reloads as well.
        BroadcastHelper.sendBroadcast(mContext, AppConstants.BANK_CARD_CHANGED_ACTION);
        openActivity(MyCardActivity.class);
        finish();
    }
}
