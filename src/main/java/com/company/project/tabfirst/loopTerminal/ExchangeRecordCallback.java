/*
 * Pages are chained through the fragment's id field: null means the next answer is the first page,
 * and after each answer the field holds the id of the last record shown.
 */
package com.company.project.tabfirst.loopTerminal;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.ExchangeRecordBean;

import java.util.List;

/**
 * A page of exchange records for ExchangeRecordFragment: the first page replaces the list, later
 * ones add to it, and the last record's id is where the next page starts.
 */
public class ExchangeRecordCallback extends ProgressSubscriber<List<ExchangeRecordBean>> {
    public final ExchangeRecordFragment fragment;

    public ExchangeRecordCallback(ExchangeRecordFragment fragment, Context context, boolean showProgress) {
        super(context, showProgress);
        this.fragment = fragment;
    }

    @Override
    public void onNext(List<ExchangeRecordBean> records) {
        // Both indicators are stopped, because either a refresh or a load-more may have started
        // this request.
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        // Only a full page suggests more: with pageSize 10, ten records keep load-more on, while
        // seven records or null turn it off.
        fragment.mRefreshLayout.setEnableLoadMore(records != null && records.size() == fragment.pageSize);
        if (fragment.id == null) {
            fragment.mAdapter.setItems(records);
        } else {
            fragment.mAdapter.addItems(records);
        }
        List<ExchangeRecordBean> shown = fragment.mAdapter.getItems();
        if (!shown.isEmpty()) {
            // Left unchanged when nothing is shown, so an empty first page keeps id null.
            fragment.id = shown.get(shown.size() - 1).getId();
        }
        fragment.mListView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        fragment.mEmptyDataView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
