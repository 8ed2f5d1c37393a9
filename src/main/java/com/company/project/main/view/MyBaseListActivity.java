/*
 * Base for paged ListView screens with pull-to-refresh and load more. onCreate sets the layout and
 * title, binds views, resets pageIndex, creates the adapter, attaches the click, refresh and
 * load-more listeners, and runs loadData(true). A subclass fetches in requestData and hands each
 * page to loadList, notifyDataChanged or updateList. Those methods replace or append items
 * depending on pageIndex and switch between the list and the empty view. pageIndex and pageSize
 * are the state shared between the page requests and updateList.
 */
package com.company.project.main.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.base.MyBaseActivity;
import com.company.project.common.model.BaseEntity;
import com.brabeno.basetools.adapter.BaseListAdapter;
import com.sellevan.kala.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public abstract class MyBaseListActivity extends MyBaseActivity {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public BaseListAdapter adapter;
    public int pageIndex;
    public int pageSize = 20;
    public String createTime = "";

    /**
     * Removes at most one item, the first BaseEntity whose id equals entity's, then refreshes the
     * empty-view state. entity.getId() must be non-null. Items that are not BaseEntity are
     * skipped.
     */
    public void removeItem(BaseEntity entity) {
        if (adapter == null || adapter.getItems() == null || adapter.getItems().size() <= 0) {
            return;
        }

        List itemList = adapter.getItems();
        for (int i = 0; i < itemList.size(); i++) {
            Object item = itemList.get(i);

            if (item instanceof BaseEntity) {
                BaseEntity baseEntity = (BaseEntity) item;
                if (entity.getId().equals(baseEntity.getId())) {
                    // Breaking straight after the removal stops iteration over a list whose
                    // indices have just shifted.
                    adapter.getItems().remove(item);
                    adapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        // Checked again after the removal, so deleting the last item shows the empty view.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().size() <= 0) {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set before binding, and the layout must exist before ButterKnife.bind can
        // find the views.
        setContentView(getLayoutId());
        setTitle(getTitleText());
        ButterKnife.bind(this);

        // Starting at the first page index makes the first delivered list replace the adapter's
        // items rather than append to them.
        pageIndex = getFirstPageIndex();
        adapter = createAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ListItemClickListener(this));
        mRefreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new ListLoadMoreListener(this));
        loadData(true);
    }

    public void loadData(boolean forceUpdate) {
        requestData(forceUpdate);
    }

    public void requestData(boolean forceUpdate) {
    }

    /**
     * A subclass must override this or bindAdapter. The default null adapter makes updateList fail
     * as soon as a non-null list arrives.
     */
    public BaseListAdapter createAdapter() {
        return bindAdapter();
    }

    public BaseListAdapter bindAdapter() {
        return null;
    }

    public int getFirstPageIndex() {
        return 1;
    }

    public void loadList(List list) {
        updateList(list, -1);
    }

    public void notifyDataChanged(List list) {
        loadList(list);
    }

    // from == -1 appends unconditionally; otherwise only when it lies past the loaded items
    public void updateList(List list, int from) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // With pageSize 20, a page of 20 items enables load more, while a page of 13 items or a
        // null list disables it.
        if (list != null && list.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        if (list != null) {
            // For example, with pageIndex 3 and 20 items loaded, from 25 appends and from 20 is
            // skipped, because 20 is not greater than 20.
            if (pageIndex == getFirstPageIndex()) {
                adapter.setItems(list);
            } else {
                if (from == -1 || from > adapter.getItems().size()) {
                    adapter.addItems(list);
                }
            }
        }

        // The empty view shows whenever the adapter holds no items, including after a null
        // first-page list.
        if (adapter == null || adapter.getItems() == null || adapter.getItems().size() <= 0) {
            listView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            listView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    public boolean isPagingEnabled() {
        return true;
    }

    public void onItemClick(Object data) {

    }

    public abstract int getLayoutId();

    public String getTitleText() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return "";
    }
}
