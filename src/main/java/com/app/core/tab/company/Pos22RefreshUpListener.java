/*
 * Load-more handler for CompanyPos22Fragment's list. It leaves the fragment's createTime as it
 * stands, so the load uses the last loaded row's time as the cursor for the next page.
 */
package com.app.core.tab.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos22Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyPos22Fragment's list. Load more: the page after the last row loaded.
 */
public class Pos22RefreshUpListener implements OnLoadMoreListener {
    private final CompanyPos22Fragment fragment;

    public Pos22RefreshUpListener(CompanyPos22Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // This is the same call pull to refresh makes. Only the untouched createTime makes it
        // fetch the next page.
        fragment.loadData(false);
    }
}
