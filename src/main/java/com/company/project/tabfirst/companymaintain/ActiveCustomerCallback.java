package com.company.project.tabfirst.companymaintain;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Customer;

import java.util.List;

/**
 * A page of CompanyMaintain2Fragment's merchants (active merchants): a refresh replaces the list, a later page is added to it; a page
 * of 10 lets the list load more, and the next request asks for the page after it.
 */
public class ActiveCustomerCallback extends ProgressSubscriber<List<Customer>> {
    private final CompanyMaintain2Fragment fragment;
    private final boolean isRefresh;

    public ActiveCustomerCallback(CompanyMaintain2Fragment fragment, Context context, boolean isRefresh) {
        // The progress dialog shows only for a refresh, not for load-more.
        super(context, isRefresh);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(List<Customer> page) {
        List<Customer> customers = CompanyMaintain2Fragment.getCustomers(fragment);
        if (isRefresh) {
            // A refresh replaces the list, while a later page is added to it.
            customers.clear();
        }
        customers.addAll(page);
        CompanyMaintain2Fragment.getAdapter(fragment).notifyDataSetChanged();
        // The page advances after every success, an empty page included.
        CompanyMaintain2Fragment.nextPage(fragment);
        // Both are finished because this callback does not know which gesture started the request.
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        // For example, 10 rows enable load-more and 7 disable it. A full last page costs one
        // extra, empty load.
        fragment.mRefreshLayout.setEnableLoadMore(page.size() >= 10);
        fragment.emptyDataView.setVisibility(customers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        // The list and page stay unchanged, and only the spinners stop.
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
