/*
 * Terminal management home built on MyBaseListActivity. It supplies the adapter, layout and title.
 * Its loadData sends the getTerminalManageNum request and hands the answer to ManageNumCallback.
 * Three entry rows open the terminal query, terminal transfer and transaction query screens. The
 * list reloads through autoRefresh when the transfer screen returns RESULT_OK, or when an event
 * reaches this activity on EventBus.
 */
package com.company.project.tabfirst.terminalManage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.app.main.ui.terminal.ManageNumCallback;
import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseListActivity;
import com.company.project.tabfirst.pos.SearchPosHomeActivity;
import com.company.project.tabfirst.terminalManage.adapter.TerminalManageAdapter;
import com.brabeno.basetools.adapter.BaseListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description:终端管理
 */
public class TerminalManageActivity extends MyBaseListActivity {
    @Override
    public BaseListAdapter createAdapter() {
        return new TerminalManageAdapter(mContext);
    }

    public void handleData(Object o) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_terminal_manage;
    }

    @Override
    public String getTitleText() {
        return "终端管理";
    }

    @Override
    public void loadData(boolean isShowDialog) {
        RequestClient.getInstance().getTerminalManageNum().subscribe(new ManageNumCallback(this, mContext, isShowDialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 1010 matches the request code used when starting TerminalTransferActivity below;
            // other codes are ignored.
            if (requestCode == 1010) {
                mRefreshLayout.autoRefresh();
            }
        }
    }

    @OnClick({R.id.ll_terminal_query, R.id.ll_terminal_transfer, R.id.ll_transaction_query})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_terminal_query: //终端查询
                openActivity(TerminalQueryActivity.class);
                break;
            case R.id.ll_terminal_transfer: //终端划拨
                // Started for a result, unlike the other two rows, so a finished transfer
                // refreshes this screen.
                startActivityForResult(new Intent(mContext, TerminalTransferActivity.class), 1010);
                break;
            case R.id.ll_transaction_query: //交易查询
                openActivity(SearchPosHomeActivity.class);
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the activity's whole life and released in onDestroy, so events stop
        // reaching it once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Declared on Object, so with EventBus's default event inheritance any event posted to the
     * default bus triggers a refresh, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetEvent(Object obj) {
        mRefreshLayout.autoRefresh();
    }
}
