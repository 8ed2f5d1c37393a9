package com.company.project.main.view;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh on a MyBaseListActivity list: back to the first page, which replaces the rows.
 */
public class ListRefreshListener implements OnRefreshListener {
    private final MyBaseListActivity activity;

    public ListRefreshListener(MyBaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The index is reset before the load, so the request goes for the first page whatever page
        // was last loaded.
        activity.pageIndex = activity.getFirstPageIndex();
        activity.loadData(false);
    }
}
