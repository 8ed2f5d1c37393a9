/*
 * Pull-to-refresh handler for ChooseTransferRecordActivity's record list. It clears the paging
 * cursor and reloads, keeping whatever terminal number and gift-type filter are already set.
 */
package com.app.main.ui.terminal;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on ChooseTransferRecordActivity: the records again from the first page.
 */
public class RefreshListener implements OnRefreshListener {
    public final ChooseTransferRecordActivity activity;

    public RefreshListener(ChooseTransferRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A null oldId makes the load start from the first record. LoadMoreListener skips this
        // step and so pages on from the last record instead.
        ChooseTransferRecordActivity.setOldId(activity, null);
        ChooseTransferRecordActivity.loadRecords(activity, false);
    }
}
