/*
 * Loads the next page of merchants to revisit when the list is pulled up past its end.
 */
package com.company.project.tabfirst.companymaintain;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyMaintain1Fragment's list (merchants to revisit). Load more: the next page.
 */
public class LoadMoreListener implements OnLoadMoreListener {
    private final CompanyMaintain1Fragment fragment;

    public LoadMoreListener(CompanyMaintain1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false makes CustomerListCallback add the page to the list instead of replacing it, and
        // the page counter is not reset.
        CompanyMaintain1Fragment.load(fragment, false);
    }
}
