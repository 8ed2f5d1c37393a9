/*
 * Lists goods in a grid with pull-to-refresh and load-more: onCreate binds the views, attaches a
 * GoodsHomeAdapter and listeners that each receive this activity, then fetches the first page.
 * requestList fetches the page held in mPage and hands the response to GoodsListCallback.
 */
package com.company.project.tabfirst.pos;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.pos.adapter.GoodsHomeAdapter;
import com.sellevan.kala.R;

import lib.app.core.feature.pos.GoodsItemClickListener;
import lib.app.core.feature.pos.GoodsListCallback;
import lib.app.core.feature.pos.GoodsLoadMoreListener;
import lib.app.core.feature.pos.GoodsRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * desc: 物料商城
 */
public class GoodsHomeActivity extends MyBaseActivity {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.gridview)
    public GridView gridview;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public GoodsHomeAdapter adapter;
    /**
     * Page number sent by requestList; starts at 1 and is public, so code outside this class such
     * as the listeners can change it.
     */
    public int mPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_pos_home);
        setTitle("物料商城");
        ButterKnife.bind(this);

        adapter = new GoodsHomeAdapter(this);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new GoodsItemClickListener(this));

        mRefreshLayout.setOnRefreshListener(new GoodsRefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new GoodsLoadMoreListener(this));

        // Initial load with mPage still 1; the flag is forwarded unchanged to GoodsListCallback.
        requestList(true);
    }

    public void requestList(boolean isHideLoadingDialog) {
        RequestClient.getInstance().getWlList(mPage).subscribe(new GoodsListCallback(this, mContext, isHideLoadingDialog));
    }
}
