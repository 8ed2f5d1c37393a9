/*
 * Applies one server page of applications to CompanyPos22Fragment. It parses the JSON, stops the
 * refresh and load-more indicators, then updates the list, the createTime cursor and which views
 * show.
 */
package com.app.core.tab.company;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.app.core.tab.company.presenter.CompanyListPresenter;
import com.company.project.tabfirst.company.CompanyPos22Fragment;
import com.company.project.tabfirst.model.BigPos;

import java.util.List;

/**
 * A page of applications for CompanyPos22Fragment: the first page replaces the list, a later one is added to it; a
 * full page of 10 lets the list load more.
 */
public class Pos22LoadCallback implements CompanyListPresenter.BigPosListCallback {
    private final CompanyPos22Fragment fragment;

    public Pos22LoadCallback(CompanyPos22Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(Object response) {
        JSONObject page = JSON.parseObject(response.toString());
        List<BigPos> rows = JSON.parseArray(page.getString("data"), BigPos.class);
        int total = page.getIntValue("total");
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        // An empty createTime marks a first page; pull to refresh and delete clear it before
        // loading.
        if (fragment.createTime.equals("")) {
            fragment.adapter.setItems(rows);
        } else {
            fragment.adapter.addItems(rows);
        }
        // The last row's createTime is kept as the cursor for the next page; an empty reply leaves
        // the cursor unchanged.
        if (rows.size() > 0) {
            fragment.createTime = rows.get(rows.size() - 1).createTime;
        }
        // Load more is enabled only when exactly 10 rows came back. For example, 10 rows with
        // total 25 enable it, while 5 rows disable it.
        fragment.mRefreshLayout.setEnableLoadMore(rows.size() == 10 && rows.size() <= total);
        boolean any = fragment.adapter.getCount() > 0;
        fragment.topView.setVisibility(any ? View.VISIBLE : View.GONE);
        fragment.tvTips.setVisibility(View.GONE);
        // Shows the server's total count, not the number of rows in the adapter.
        fragment.tvCount.setText(String.format("数量：%s", total));
        fragment.listView.setVisibility(any ? View.VISIBLE : View.GONE);
        fragment.emptyDataView.setVisibility(any ? View.GONE : View.VISIBLE);
    }
}
