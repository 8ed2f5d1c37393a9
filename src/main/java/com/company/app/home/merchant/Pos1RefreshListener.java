/*
 * Hands the layout's pull-to-refresh to the fragment's loadData(false), the same call that
 * Pos1LoadMoreListener makes.
 */
package com.company.app.home.merchant;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos1Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * CompanyPos1Fragment's list. Pull to refresh: the first page again.
 */
public class Pos1RefreshListener implements OnRefreshListener {
    private final CompanyPos1Fragment fragment;

    public Pos1RefreshListener(CompanyPos1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing createTime first is the only thing that sets this apart from a load more.
        fragment.createTime = "";
        fragment.loadData(false);
    }
}
