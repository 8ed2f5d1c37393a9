/*
 * Load-more handler for ChooseTransferRecordActivity's record list. Unlike RefreshListener it
 * leaves oldId as it stands, so loadRecords continues after the last record shown.
 */
package com.app.main.ui.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load more on ChooseTransferRecordActivity: the records after the last one shown.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    public final ChooseTransferRecordActivity activity;

    public LoadMoreListener(ChooseTransferRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pull to refresh passes the same false flag. The two handlers differ only in whether
        // oldId is cleared first.
        ChooseTransferRecordActivity.loadRecords(activity, false);
    }
}
