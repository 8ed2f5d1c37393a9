/*
 * Base fragment for a paged list with pull-to-refresh and load-more. Subclasses supply the layout
 * and the adapter and override loadData, which fetches a page and hands it back through
 * setListData. onCreateView inflates and binds the views. onActivityCreated then creates the
 * adapter, wires the item-click, refresh and load-more listeners, and starts the first load with
 * isReset true. listMode decides whether a delivered page replaces or extends the adapter's data,
 * and setListData also decides whether load-more stays enabled and whether the list or the empty
 * view shows.
 */
package com.company.project.main.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import modules.app.project.main.view.ItemClickListener;
import modules.app.project.main.view.LoadMoreListener;
import modules.app.project.main.view.RefreshListener;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class MyBaseRecycleViewFragment extends BaseFragment {
    /**
     * A page counts as full only at exactly this many items, and only a full page keeps load-more
     * enabled in setListData.
     */
    public int pageSize = 20;
    public int listMode;

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;

    @BindView(com.company.project.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public BaseRecycleAdapter adapter;

    public abstract BaseRecycleAdapter createAdapter();
    public abstract int getLayoutId();
    public boolean isLoadMoreEnabled() {
        return true;
    }

    /**
     * The listMode value that means a first page: setListData replaces the adapter's data while
     * listMode equals it and appends otherwise.
     */
    public int getInitialMode() {
        return 1;
    }

    public void loadData(boolean isReset) {

    }

    public void onItemClick(Object item, int position) {

    }

    public void setListData(List list) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // A null list leaves the adapter untouched, but still disables load-more and refreshes the
        // empty-view state below.
        if (list != null) {
            if (listMode == getInitialMode()) {
                adapter.setData(list);
            } else {
                adapter.addData(list);
            }
        }

        // With pageSize 20, a page of 20 items keeps load-more on; 19 items or an empty page means
        // no further page is expected, so load-more is turned off.
        if (list != null && list.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // Visibility follows the adapter's whole data set, not just this page, so an empty
        // appended page still leaves earlier rows showing.
        if (adapter != null && adapter.getData() != null && adapter.getData().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        }
    }

    public void resetLoadState() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(mContext);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), null);
        // Binding here fills mRefreshLayout, recyclerView and emptyDataView, which
        // onActivityCreated needs to be non-null.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // listMode is set to the first-page mode before the first load, so the first delivered
        // page replaces the data rather than appending to it.
        listMode = getInitialMode();
        adapter = createAdapter();

        // The adapter must exist before this point, because it is attached here and then given the
        // item-click listener.
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(createLayoutManager());
        adapter.setOnItemClickListener(new ItemClickListener(this));

        // 设置刷新数据的监听
        mRefreshLayout.setOnRefreshListener(new RefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));
        loadData(true);
    }
}
