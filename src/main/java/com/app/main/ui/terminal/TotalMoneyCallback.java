/*
 * Subscriber for a terminal's transaction totals. When the list arrives it builds a RecyclerView
 * in code, fills it through a TransactionMoneyAdapter and shows it as the content of an
 * AlertDialog titled 总交易金额 over TerminalDetailActivity.
 */
package com.app.main.ui.terminal;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.TransactionMoneyBean;
import com.company.project.tabfirst.terminalManage.TerminalDetailActivity;
import com.company.project.tabfirst.terminalManage.adapter.TransactionMoneyAdapter;

/**
 * The terminal's transaction totals, one row per kind, shown in a dialog over TerminalDetailActivity.
 */
public class TotalMoneyCallback extends ProgressSubscriber<CommonListBean<TransactionMoneyBean>> {
    public final TerminalDetailActivity activity;

    public TotalMoneyCallback(TerminalDetailActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<TransactionMoneyBean> page) {
        RecyclerView list = new RecyclerView(activity);
        // A RecyclerView lays out no rows without a layout manager. The default
        // LinearLayoutManager stacks the totals vertically, one per row.
        list.setLayoutManager(new LinearLayoutManager(activity));
        TransactionMoneyAdapter adapter = new TransactionMoneyAdapter();
        // The adapter gets the list inside the CommonListBean response, not the response itself.
        adapter.setData(page.getList());
        list.setAdapter(adapter);
        // A new dialog is built for every response. The 确定 button has a null listener, so pressing
        // it only dismisses the dialog.
        new AlertDialog.Builder(activity).setTitle("总交易金额").setView(list).setPositiveButton("确定", null).show();
    }
}
