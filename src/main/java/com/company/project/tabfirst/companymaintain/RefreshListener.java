/*
 * Reloads the revisit list from its first page when the user pulls down.
 */
package com.company.project.tabfirst.companymaintain;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyMaintain1Fragment's list (merchants to revisit). Pull to refresh: the first page again.
 */
public class RefreshListener implements OnRefreshListener {
    private final CompanyMaintain1Fragment fragment;

    public RefreshListener(CompanyMaintain1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before loading so the request starts at page 1, and CustomerListCallback moves on
        // to the next page after it succeeds.
        CompanyMaintain1Fragment.setPage(fragment, 1);
        // true makes CustomerListCallback clear the old rows before it adds the new page.
        CompanyMaintain1Fragment.load(fragment, true);
    }
}
