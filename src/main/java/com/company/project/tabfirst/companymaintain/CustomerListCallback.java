package com.company.project.tabfirst.companymaintain;

import android.content.Context;
import android.view.View;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.Customer;

import java.util.List;

/**
 * A page of CompanyMaintain1Fragment's merchants (merchants to revisit): a refresh replaces the list, a later page is added to it; a page
 * of 10 lets the list load more, and the next request asks for the page after it.
 */
public class CustomerListCallback extends ProgressSubscriber<List<Customer>> {
    private final CompanyMaintain1Fragment fragment;
    private final boolean isRefresh;

    public CustomerListCallback(CompanyMaintain1Fragment fragment, Context context, boolean isRefresh) {
        super(context, isRefresh);
        this.fragment = fragment;
        this.isRefresh = isRefresh;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onNext(List<Customer> page) {
        List<Customer> customers = CompanyMaintain1Fragment.getCustomers(fragment);
        if (isRefresh) {
            // Only a refresh clears the list. A later page goes after the rows already shown.
            customers.clear();
        }
        customers.addAll(page);
        CompanyMaintain1Fragment.getAdapter(fragment).notifyDataSetChanged();
        // The page advances even after a short or empty page, so the next load asks for the
        // following one.
        CompanyMaintain1Fragment.nextPage(fragment);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
        // Fewer than 10 rows marks the last page. Exactly 10 keeps load more on, even if nothing
        // follows.
        fragment.mRefreshLayout.setEnableLoadMore(page.size() >= 10);
        fragment.emptyDataView.setVisibility(customers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.mRefreshLayout.finishRefresh();
        fragment.mRefreshLayout.finishLoadMore();
    }
}
