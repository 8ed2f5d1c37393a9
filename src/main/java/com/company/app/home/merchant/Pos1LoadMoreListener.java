/*
 * Hands the layout's load-more gesture to CompanyPos1Fragment.loadData(false) and leaves the
 * fragment's createTime as it is. Pos1RefreshListener makes the same call but clears createTime
 * first.
 */
package com.company.app.home.merchant;

import androidx.annotation.NonNull;

import com.company.project.tabfirst.company.CompanyPos1Fragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * CompanyPos1Fragment's list. Load more: the page after the last row loaded.
 */
public class Pos1LoadMoreListener implements OnLoadMoreListener {
    private final CompanyPos1Fragment fragment;

    public Pos1LoadMoreListener(CompanyPos1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.loadData(false);
    }
}
