/*
 * Pull to refresh clears the createTime cursor and reloads, so Pos21LoadCallback replaces the list
 * with the first page.
 */
package com.app.core.tab.company;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos21Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyPos21Fragment's list. Pull to refresh: the first page again.
 */
public class Pos21RefreshDownListener implements OnRefreshListener {
    private final CompanyPos21Fragment fragment;

    public Pos21RefreshDownListener(CompanyPos21Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Without this reset, the reply would be appended after the rows already shown.
        fragment.createTime = "";
        fragment.loadData(false);
    }
}
