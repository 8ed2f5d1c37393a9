/*
 * Asks the fragment to load the next page of active merchants when the list is pulled up past its
 * end.
 */
package com.company.project.tabfirst.companymaintain;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyMaintain2Fragment's list (active merchants). Load more: the next page.
 */
public class ActiveLoadMoreListener implements OnLoadMoreListener {
    private final CompanyMaintain2Fragment fragment;

    public ActiveLoadMoreListener(CompanyMaintain2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // false marks a follow-on load, and the page counter is left as it is, unlike on refresh.
        CompanyMaintain2Fragment.load(fragment, false);
    }
}
