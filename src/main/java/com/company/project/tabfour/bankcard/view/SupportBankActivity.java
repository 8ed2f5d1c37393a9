/*
 * Lists the banks that support quick payment. onCreate sets up an adapter over an empty list,
 * wires item clicks and the refresh listener, and fires the first query, whose reply goes to
 * SupportCardsCallback. The static accessors give those outside listener and callback classes
 * access to bankList, the adapter and reloading, with a flag saying whether the load is a refresh.
 */
package com.company.project.tabfour.bankcard.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.address.adapter.SupportBankAdapter;
import com.sellevan.kala.R;

import app.core.module.mine.bank.model.SupportBankInfo;
import lib.app.core.tabfour.bankcard.view.SupportBankItemClickListener;
import lib.app.core.tabfour.bankcard.view.RefreshListener;
import lib.app.core.tabfour.bankcard.view.SupportCardsCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 快捷支付支持银行列表
 */
public class SupportBankActivity extends MyBaseActivity {
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public SupportBankAdapter adapter;
    public List<SupportBankInfo> bankList;

    //供列表及刷新回调访问
    public static SupportBankAdapter getAdapter(SupportBankActivity activity) {
        return activity.adapter;
    }

    public static List getBankList(SupportBankActivity activity) {
        return activity.bankList;
    }

    public static void loadSupportCards(SupportBankActivity activity, boolean refresh) {
        activity.requestSupportCards(refresh);
    }

    /**
     * Replaces bankList and returns the same list, so a caller can assign it and use it in one
     * expression. It does not pass the new list to the adapter.
     */
    public static List setBankList(SupportBankActivity activity, List list) {
        activity.bankList = list;
        return list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_support_bank);
        setTitle("快捷支付支持银行列表");
        ButterKnife.bind(this);


        adapter = new SupportBankAdapter(mContext);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new SupportBankItemClickListener(this));

        // The adapter is given the same list object that the activity keeps in bankList.
        bankList = new ArrayList<>();
        adapter.setData(bankList);

        // Pull-to-refresh is switched off, but the listener is still set. The opening load below
        // passes refresh as true.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        requestSupportCards(true);
    }

    /**
     * The refresh flag travels to SupportCardsCallback along with the context; the request itself
     * is the same either way.
     */
    private void requestSupportCards(boolean refresh) {
        RequestClient.
                getInstance().
                querySupportCards().
                subscribe(new SupportCardsCallback(this, mContext, refresh));
    }
}
