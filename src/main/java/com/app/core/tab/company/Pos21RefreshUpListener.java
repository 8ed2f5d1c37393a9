/*
 * Load more keeps the createTime cursor left by the last page, so Pos21LoadCallback appends the
 * reply after the rows already shown.
 */
package com.app.core.tab.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos21Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyPos21Fragment's list. Load more: the page after the last row loaded.
 */
public class Pos21RefreshUpListener implements OnLoadMoreListener {
    private final CompanyPos21Fragment fragment;

    public Pos21RefreshUpListener(CompanyPos21Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This fires only while the load callback has left load more enabled, which means after a
        // full page.
        fragment.loadData(false);
    }
}
