/*
 * Lists records page by page with pull-to-refresh and load-more, using inAccountTime as a paging
 * cursor. Refresh clears the cursor and reloads; load-more reloads starting from the current
 * cursor. showRecords replaces the list when the cursor is empty and appends otherwise, then moves
 * the cursor to the last record's inAccountTime. Tapping a record opens SearchDaBiaoDetailActivity
 * with that record's type and generate date.
 */
package com.company.project.tabfirst.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.activity.adapter.SearchDaBiaoAdapter;
import com.company.project.tabfirst.model.DaBiaoRecord;
import com.company.project.tabfirst.model.body.BodyDbSearch;

import modules.app.ui.tab.handler.DaBiaoListCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchDaBiaoActivity extends MyBaseRecycleViewActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "返现查询";
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new SearchDaBiaoAdapter();
    }

    /**
     * An empty string requests the first page; after each non-empty page it holds the last
     * record's inAccountTime.
     */
    public String inAccountTime = "";//分页请求参数

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Sets the theme background and dp_10 spacing between items.
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_10)));

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The cursor is cleared before reloading, so the response replaces the list.
                inAccountTime = "";
                loadData(false);
            }
        }).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No reset here: the request continues from the cursor left by the last page.
                loadData(false);
            }
        });
    }

    @Override
    public void loadData(boolean loading) {
        // The request carries the page size and the current cursor.
        BodyDbSearch bodyDbList = new BodyDbSearch(pageSize, inAccountTime);
        RequestClient.getInstance().getDbList(bodyDbList)
                .subscribe(new DaBiaoListCallback(this, mContext, loading));
    }

    public void showRecords(List<DaBiaoRecord> datas) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        if (datas != null && datas.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // A null page leaves the adapter unchanged; an empty cursor means the page is the first
        // and replaces the data.
        if (datas != null) {
            if (inAccountTime.equals("")) {
                this.adapter.setData(datas);
            } else {
                this.adapter.addData(datas);
            }
        }

        if (datas != null && datas.size() > 0) {
            // The cursor moves only on a non-empty page, so an empty page leaves it where it was.
            inAccountTime = datas.get(datas.size() - 1).inAccountTime;
        }

        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0 ) {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(Object data, int pos) {
        // The cast assumes every adapter item is a DaBiaoRecord.
        DaBiaoRecord record = (DaBiaoRecord) data;

        Intent intent = new Intent(SearchDaBiaoActivity.this, SearchDaBiaoDetailActivity.class);
        // The keys "type" and "generatedate" must match those read in
        // SearchDaBiaoDetailActivity.loadData.
        intent.putExtra("type", record.type);
        intent.putExtra("generatedate", record.generateDate);
        startActivity(intent);
    }
}
