/*
 * Requests a list through RequestClient.pList, shows it in a grid with pull-to-refresh, and starts
 * GoodsDetailActivity when an item is tapped. onCreateView binds the views and reads the type
 * argument. onActivityCreated then builds the adapter, wires the click and refresh listeners and
 * starts the first load. loadList passes the response to a PosListCallback that receives this
 * fragment, the context and the loading flag.
 */
package com.company.project.tabfirst.pos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.api.RequestClient;
import com.company.project.tabfirst.model.Pos;
import com.company.project.tabfirst.pos.adapter.PosHomeAdapter;
import com.sellevan.kala.R;

import com.company.project.common.base.BaseFragment;
import lib.app.core.tabfirst.pos.PosListCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PosHomeFragment extends BaseFragment {
    @BindView(com.company.project.R.id.gridview)
    public GridView gridview;
    public PosHomeAdapter adapter;
    public int mType = 0;
    @BindView(R.id.refreshLayout)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.emptyDataView)
    public View emptyDataView;

    /**
     * Called with true for the first load in onActivityCreated and with false from the
     * pull-to-refresh listener.
     */
    public void loadList(final boolean showLoading) {
        RequestClient.getInstance().pList().subscribe(new PosListCallback(this, mContext, showLoading));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(com.company.project.R.layout.fragment_pos_home, null);
        ButterKnife.bind(this, rootView);
        Bundle extra = getArguments();
        // Without arguments, mType keeps its default of 0.
        if (extra != null) {
            mType = extra.getInt("type");
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        adapter = new PosHomeAdapter(mContext);
        gridview.setAdapter(adapter);
        // The tapped item is cast to Pos to read its code, and the same item is also passed whole
        // as detail, with type fixed at 1.
        gridview.setOnItemClickListener((adapterView, view, i, l) -> {
            Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("code", ((Pos) adapter.getItem(i)).code);
            intent.putExtra("detail", adapter.getItem(i));
            startActivity(intent);
        });

        // Load-more is switched off, so the empty load-more listener below does nothing while that
        // setting holds; only pull-to-refresh reloads the list.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshlayout -> loadList(false))
                .setOnLoadMoreListener((OnLoadMoreListener) refreshlayout -> {
                });
        loadList(true);
    }
}
