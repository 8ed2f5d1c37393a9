/*
 * Pull-to-refresh handler for CompanyPos22Fragment's list. It clears the fragment's paging cursor
 * before loading, so the request starts over at the first page and does not continue after the
 * rows already shown.
 */
package com.app.core.tab.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos22Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyPos22Fragment's list. Pull to refresh: the first page again.
 */
public class Pos22RefreshDownListener implements OnRefreshListener {
    private final CompanyPos22Fragment fragment;

    public Pos22RefreshDownListener(CompanyPos22Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // An empty createTime asks for the first page. Left set, it would make this load fetch the
        // page after the last row, as load more does.
        fragment.createTime = "";
        fragment.loadData(false);
    }
}
