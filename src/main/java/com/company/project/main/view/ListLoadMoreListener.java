package com.company.project.main.view;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more on a MyBaseListActivity list: the next page (with paging on), whose rows are appended.
 */
public class ListLoadMoreListener implements OnLoadMoreListener {
    private final MyBaseListActivity activity;

    public ListLoadMoreListener(MyBaseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With paging off the index stays, so the same page is requested again.
        if (activity.isPagingEnabled()) {
            activity.pageIndex++;
        }
        activity.loadData(false);
    }
}
