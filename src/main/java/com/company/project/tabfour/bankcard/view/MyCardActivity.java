/*
 * Lists the user's bank cards in a pull-to-refresh list and keeps that list current. onCreate
 * binds the views, gives the adapter an empty list and starts the first fetch with a dialog. Later
 * fetches run without a dialog and come from pull-to-refresh, the card-changed broadcast, a resume
 * while the adapter is empty, or a screen returning RESULT_OK. Each fetch subscribes a
 * BankCardListCallback that holds this activity. The static accessors at the bottom give code
 * outside the class access to the adapter, the card list and the fetch.
 */
package com.company.project.tabfour.bankcard.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.address.adapter.MyBankAdapter;
import com.sellevan.kala.R;

import f.app.core.AppConstants;
import app.core.module.mine.bank.model.BankCardInfo;
import f.app.core.module.bankcard.view.BankCardItemClickListener;
import f.app.core.module.bankcard.view.BankCardListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyCardActivity extends MyBaseActivity {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    /**
     * In onCreate the adapter receives the same list object that bankCards holds.
     */
    public MyBankAdapter adapter;

    public List<BankCardInfo> bankCards;
    public BroadcastReceiver cardReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_card);
        setTitle("我的银行卡");

        ButterKnife.bind(this);

        adapter = new MyBankAdapter(mContext);
        listView.setAdapter(adapter);
        bankCards = new ArrayList<>();
        adapter.setData(bankCards);

        listView.setOnItemClickListener(new BankCardItemClickListener(this));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> requestBankCards(false));

        requestBankCards(true);

        //绑定银行卡成功后刷新列表
        cardReceiver = new MyBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(AppConstants.BANK_CARD_CHANGED_ACTION);
        // The receiver lives from here until onDestroy, which unregisters it, so these two calls
        // stay paired.
        registerReceiver(cardReceiver, filter);
    }

    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast such as the one BindCardSuccessActivity sends triggers a reload with no
            // dialog.
            if (intent.getAction().equals(AppConstants.BANK_CARD_CHANGED_ACTION))
                requestBankCards(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cardReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on return to the screen only while the adapter reports no rows, so a filled
        // list is not fetched again on every resume.
        if (adapter.getCount() == 0)
            requestBankCards(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts, so any screen that returns RESULT_OK causes a reload.
        if (resultCode == Activity.RESULT_OK)
            requestBankCards(false);
    }

    private void requestBankCards(boolean showDialog) {
        // showDialog is true only for the first load in onCreate; every other caller in this class
        // passes false.
        RequestClient.getInstance().getBankCardList().subscribe(new BankCardListCallback(this, mContext, showDialog));
    }

    @OnClick(com.company.project.R.id.bottomLayout)
    public void onClick(View v) {
        // Only bottomLayout is bound to this handler, and it opens the first add-card step.
        if (v.getId() == com.company.project.R.id.bottomLayout) {
            openActivity(MyCardAddActivity.class);
        }
    }

    public static MyBankAdapter getAdapter(MyCardActivity activity) {
        return activity.adapter;
    }

    public static List<BankCardInfo> getBankCards(MyCardActivity activity) {
        return activity.bankCards;
    }

    /**
     * Replaces the field and returns the same list. This method does not pass the new list to the
     * adapter, which still holds the list it was given earlier.
     */
    public static List<BankCardInfo> setBankCards(MyCardActivity activity, List<BankCardInfo> bankCards) {
        activity.bankCards = bankCards;
        return bankCards;
    }

    public static void loadBankCards(MyCardActivity activity, boolean showDialog) {
        activity.requestBankCards(showDialog);
    }
}
