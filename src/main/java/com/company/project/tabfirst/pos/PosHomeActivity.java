/*
 * Lists terminals in a grid with pull-to-refresh and load-more: onCreate binds the views, attaches
 * a PosHomeAdapter and listeners that each receive this activity, then requests the list.
 * requestList calls pList with no page argument and passes the result to PosListCallback together
 * with the loading-dialog flag.
 */
package com.company.project.tabfirst.pos;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.pos.adapter.PosHomeAdapter;
import com.sellevan.kala.R;

import lib.app.core.feature.pos.PosItemClickListener;
import lib.app.core.feature.pos.PosListCallback;
import lib.app.core.feature.pos.PosLoadMoreListener;
import lib.app.core.feature.pos.PosRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 终端申领
 */
public class PosHomeActivity extends MyBaseActivity {

    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(com.company.project.R.id.gridview)
    public GridView gridview;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    public PosHomeAdapter adapter;
    /**
     * Page counter for the paging listeners; requestList does not send it, since pList takes no
     * page.
     */
    public int mPage = 1;

    /**
     * Starts empty rather than null, so code reading it before the first response sees zero items.
     */
    public List<Pos> list = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_pos_home);
        setTitle("终端申领");
        ButterKnife.bind(this);

        adapter = new PosHomeAdapter(this);
        gridview.setAdapter(adapter);
        gridview.setOnItemClickListener(new PosItemClickListener(this));

        mRefreshLayout.setOnRefreshListener(new PosRefreshListener(this));
        mRefreshLayout.setOnLoadMoreListener(new PosLoadMoreListener(this));

        // Initial request, made once the adapter and listeners are in place.
        requestList(true);
    }

    public void requestList(boolean isHideLoadingDialog) {
        RequestClient.getInstance().pList().subscribe(new PosListCallback(this, mContext, isHideLoadingDialog));
    }
}
