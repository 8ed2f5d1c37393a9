/*
 * Shows the detail rows for one record chosen in SearchDaBiaoActivity, identified by the "type"
 * and "generatedate" intent extras. loadData reads both extras on each call and requests the
 * details with no paging cursor, using a DaBiaoDetailCallback given this activity. showRecords
 * fills the adapter only while pageIndex equals the first page index.
 */
package com.company.project.tabfirst.activity;

import android.os.Bundle;
import android.view.View;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.activity.adapter.SearchDaBiaoDetailAdapter;
import com.company.project.tabfirst.model.body.BodyDbSearchDetail;

import modules.app.ui.tab.handler.DaBiaoDetailCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

import java.util.List;

public class SearchDaBiaoDetailActivity extends MyBaseRecycleViewActivity {
    public String inAccountTime = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "返现详情";
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new SearchDaBiaoDetailAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Sets the theme background and dp_8 spacing between items.
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources()
                .getDimensionPixelSize(R.dimen.dp_8)));
    }

    @Override
    public void loadData(boolean loading) {
        // getStringExtra returns null for a missing extra, and that null is passed into the
        // request body.
        String type = getIntent().getStringExtra("type");
        String generatedate = getIntent().getStringExtra("generatedate");

        // The constructor takes the date first and the type second, the reverse of the order in
        // which the extras are read.
        BodyDbSearchDetail bodyDbDetail = new BodyDbSearchDetail(generatedate, type);
        RequestClient.getInstance().getDbDetail(bodyDbDetail)
                .subscribe(new DaBiaoDetailCallback(this, mContext, loading));
    }

    /**
     * 展示记录数据
     */
    public void showRecords(List datas) {
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();

        // Load-more is enabled only when a full page of pageSize rows comes back.
        if (datas != null && datas.size() == pageSize) {
            mRefreshLayout.setEnableLoadMore(true);
        } else {
            mRefreshLayout.setEnableLoadMore(false);
        }

        // Rows are put into the adapter only while pageIndex equals the first page index; a null
        // list leaves the adapter as it was.
        if (datas != null && pageIndex == getFirstPageIndex()) {
            this.adapter.setData(datas);
        }

        if (adapter == null || adapter.getData() == null || adapter.getData().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            emptyDataView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyDataView.setVisibility(View.GONE);
        }
    }
}
