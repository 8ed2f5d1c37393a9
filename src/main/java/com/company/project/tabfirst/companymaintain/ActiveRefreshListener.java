/*
 * Reloads the active-merchant list from its first page when the user pulls down.
 */
package com.company.project.tabfirst.companymaintain;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyMaintain2Fragment's list (active merchants). Pull to refresh: the first page again.
 */
public class ActiveRefreshListener implements OnRefreshListener {
    private final CompanyMaintain2Fragment fragment;

    public ActiveRefreshListener(CompanyMaintain2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before loading so that the request that follows starts from page 1,
        // not the next page.
        CompanyMaintain2Fragment.setPage(fragment, 1);
        // true marks this load as a refresh rather than a follow-on page.
        CompanyMaintain2Fragment.load(fragment, true);
    }
}
