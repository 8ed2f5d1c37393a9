/*
 * RecyclerView counterpart of the paged list base. onCreate binds views, creates the adapter and
 * layout manager, and forwards item clicks to onItemClick. A refresh resets pageIndex and reloads.
 * Load more advances pageIndex when paging is enabled and then reloads. Subclasses supply
 * getLayoutId and createAdapter, fetch in loadRecords, and pass each page to setListData or
 * updateList. Those decide between replacing and appending by comparing pageIndex with
 * getFirstPageIndex, and switch between the list and the empty view.
 */
package com.company.project.main.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.base.MyBaseActivity;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class MyBaseRecycleViewActivity extends MyBaseActivity {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public BaseRecycleAdapter adapter;
    public int pageIndex;
    public int pageSize = 20;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bind, and getTitleText runs before any views are bound.
        setContentView(getLayoutId());
        setTitle(getTitleText());
        ButterKnife.bind(this);

        pageIndex = getFirstPageIndex();
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        // Subclasses can supply a grid or other manager. The default is a vertical
        // LinearLayoutManager.
        recyclerView.setLayoutManager(createLayoutManager());
        // The adapter reports data, index and position, and only data and position reach
        // onItemClick.
        adapter.setOnItemClickListener((data, index, position) -> onItemClick(data, position));
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            // Resetting to the first page makes the next updateList replace the items instead of
            // appending.
            pageIndex = getFirstPageIndex();
            loadData(false);
        }).setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // With paging disabled, pageIndex stays the same. If it is still the first page, the
            // reload replaces the list rather than appending a duplicate.
            if (isPagingEnabled()) {
                pageIndex++;
            }
            loadData(false);
        });
        loadData(true);
    }

    public boolean isPagingEnabled() {
        return true;
    }

    /**
     * Also used by subclasses whose list is complete up front.
     */
    public void disableRefreshAndLoadMore() {
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
    }

    public void loadData(boolean forceUpdate) {
        loadRecords(forceUpdate);
    }

    public void loadRecords(boolean forceUpdate) {
    }

    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    public abstract BaseRecycleAdapter createAdapter();

    public int getFirstPageIndex() {
        return 1;
    }

    public void loadList(List list) {
        updateList(list, -1);
    }

    public void setListData(List list) {
        loadList(list);
    }

    /**
     * totalCount acts as the from threshold in updateList. For example, with 40 items loaded, a
     * totalCount of 45 appends the page and a totalCount of 40 skips it.
     */
    public void setListData(List list, int totalCount) {
        updateList(list, totalCount);
    }

    // from == -1 appends unconditionally; otherwise only when it lies past the loaded items
    public void updateList(List list, int from) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // A full page of pageSize items, 20 by default, is taken as a sign that more pages may
        // follow, so load more is enabled. A shorter or null page disables it.
        if (list != null && list.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        if (list != null) {
            if (pageIndex == getFirstPageIndex()) {
                // The first page replaces whatever was shown before.
                adapter.setItems(list);
            } else {
                if (from == -1 || from > adapter.getItems().size()) {
                    adapter.addItems(list);
                }
            }
        }

        // After every update, exactly one of the list and the empty view is visible.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    public void onItemClick(Object data, int position) {

    }

    public abstract int getLayoutId();

    public String getTitleText() {
        return getPageTitle();
    }

    public String getPageTitle() {
        // The title chain is getTitleText, then getPageTitle, then initTitle. A subclass may
        // override any of them, and the default is an empty title.
        return initTitle();
    }

    public String initTitle() {
        return "";
    }
}
