/*
 * Shows a grid of POS products and opens GoodsDetailActivity for the tapped one. onCreateView
 * inflates and binds the layout. onActivityCreated then sets up the adapter, the click and
 * pull-to-refresh handlers, and the first load with a progress dialog. Every load sends the
 * fragment's "showType" argument and replaces the adapter's list. It then switches between the
 * grid and the empty view by item count.
 */
package com.sellevan.kala.tabfirst.pos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lkl.pay.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.model.body.BodyBroad;
import com.company.project.tabfirst.pos.adapter.PosHomeAdapter;

import com.company.project.common.base.BaseFragment;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class PosHomeFragment extends BaseFragment {

    @BindView(R.id.gridview)
    public GridView gridview;
    @BindView(R.id.mRefreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;
    /**
     * Read from the "type" argument; it stays 0 when there are no arguments.
     */
    private int listType = 0;
    private PosHomeAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.sellevan.kala.R.layout.fragment_pos_home, null);
        ButterKnife.bind(this, rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            listType = arguments.getInt("type");
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new PosHomeAdapter(context, false);
        gridview.setAdapter(adapter);

        gridview.setOnItemClickListener((parent, view, position, id) -> onGridItemClick(parent, view, position, id));
        // Only pull-to-refresh is enabled, and the whole list comes from a single request.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        loadList(true);
    }

    private void onGridItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        // The item's code is what GoodsDetailActivity sends in its detail request.
        intent.putExtra("code", ((Pos) adapter.getItem(position)).code);

        intent.putExtra("showMoney", true);//默认需要缴纳押金
        startActivity(intent);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh reloads without the progress dialog; the refresh header is closed in onNext or
        // onError.
        loadList(false);
    }

    public void loadList(boolean showDialog) {
        // Requires the fragment to have been created with arguments, because getArguments() is
        // dereferenced directly here, unlike in onCreateView.
        BodyBroad bodyBroad = new BodyBroad(getArguments().getString("showType"));
        RequestClient.getInstance().getBroadHeadingList(bodyBroad).subscribe(new ProgressSubscriber<Object>(context, showDialog) {
            @Override
            public void onNext(Object o) {
                // Both the refresh and load-more states are closed before parsing, so the header
                // stops even when the list is empty.
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                JSONObject json = JSON.parseObject(o.toString());
                List<Pos> list = JSON.parseArray(json.getString("list"), Pos.class);
                // The adapter's count after this call decides whether the grid or emptyDataView is
                // shown.
                adapter.setList(list);

                if (getAdapter(PosHomeFragment.this) != null && getAdapter(PosHomeFragment.this)
                        .getCount() > 0) {
                    gridview.setVisibility(View.VISIBLE);
                    emptyDataView.setVisibility(View.GONE);
                } else {
                    gridview.setVisibility(View.GONE);
                    emptyDataView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Marks the refresh as failed; the current list and visibility stay as they were.
                mRefreshLayout.finishRefresh(false);
            }
        });
    }

    /**
     * Static accessor the anonymous subscriber uses to reach the adapter.
     */
    public static PosHomeAdapter getAdapter(PosHomeFragment obj) {
        return obj.adapter;
    }
}
