/*
 * Shows the user's invoice records as a paged list with pull-to-refresh and load-more. One request
 * method serves the first load, refresh and load-more. The page index is the state they share: the
 * listeners move it before a request, and the response callback reads it to choose between
 * replacing and appending rows, and between the empty view and the list. An error moves it back
 * one page.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.company.project.tabfirst.profit.adapter.InvoiceAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.InvoiceListBean;
import com.company.project.tabfirst.model.body.BodyInvoiceList;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 发票记录
 */
public class InvoiceRecordActivity extends MyBaseActivity {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null before it.
     */
    @BindView(R.id.rvInvoice)
    public RecyclerView rvInvoice;
    @BindView(com.sellevan.kala.R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;
    @BindView(R.id.contentView)
    public LinearLayout contentView;

    private InvoiceAdapter mAdapter;
    /**
     * Sent as the page size and also used as the threshold for "no more data" when a page comes
     * back.
     */
    private int mPageSize = 10;
    /**
     * One-based. Page 1 is the only page that replaces the adapter contents or can show the empty
     * view.
     */
    private int mPageIndex = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoice_record);
        // Binding runs after setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        setTitle("发票记录");
        mAdapter = new InvoiceAdapter();
        rvInvoice.setAdapter(mAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onNext replace the rows rather than append to them.
                mPageIndex = 1;
                requestInvoices(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is advanced before the request and is rolled back on error, so a
                // failed load retries that page on the next attempt.
                mPageIndex++;
                requestInvoices(false);
            }
        });
        // The first load shows the progress indicator; refresh and load-more pass false.
        requestInvoices(true);
    }

    /**
     * The callbacks read mPageIndex when the response arrives, not when the request was sent, so
     * the index must not change while a request is pending.
     */
    private void requestInvoices(boolean showProgress) {
        RequestClient.getInstance().getListPage(new BodyInvoiceList(String.valueOf(mPageIndex), String.valueOf(mPageSize))).subscribe(new ProgressSubscriber<CommonListBean<InvoiceListBean>>(mContext, showProgress) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The check keeps the index at 1 or above, so a failed refresh or first load stays
                // on page 1.
                if (mPageIndex > 1) {
                    mPageIndex--;
                }
                // Both finish calls run because this callback can belong to a refresh, a load-more
                // or the first load.
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onNext(CommonListBean<InvoiceListBean> bean) {
                // only the first page decides whether the list is empty
                if (bean.getList().isEmpty() && mPageIndex == 1) {
                    emptyView.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    contentView.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    // With mPageSize 10, a page of 7 rows ends paging. A full page of 10 lets the
                    // user load more; if the next page is empty, its index is above 1, so it lands
                    // here with 0 rows and ends paging.
                    if (bean.getList().size() < mPageSize) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        refreshLayout.finishLoadMore();
                    }
                    // Page 1 swaps the whole list; later pages append in the order they arrive.
                    if (mPageIndex == 1) {
                        mAdapter.replaceData(bean.getList());
                    } else {
                        mAdapter.addData(bean.getList());
                    }
                }


            }
        });
    }
}
