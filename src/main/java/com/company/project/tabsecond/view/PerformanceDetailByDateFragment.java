/*
 * Loads and shows one tab of performance by date. onActivityCreated reads the tab's type and
 * userId, builds the adapter and asks for data. refreshData sends the request for that type and
 * puts the answer's groups into the adapter. Pull to refresh calls refreshData again; load more is
 * off, so one answer holds the whole list. A tap on a month of the by-month tab comes back through
 * onChildClick, which opens that month's days in a generic detail list.
 */
package com.company.project.tabsecond.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.BaseFragment;
import com.company.project.common.model.CommonListBean;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.CommonDetailRecycleViewActivity;
import com.company.project.tabsecond.model.Body.BodyUserId;
import com.company.project.tabsecond.model.PerformanceDetailNew;
import com.company.project.tabsecond.view.adapter.PerformanceDetailByDateAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a performance detail: the trade amount by day (type 0, the days grouped by month) or by
 * month (type 1, the months grouped by year; a month opens its days), of the signed-in user or of
 * the team member given as "userId".
 */
public class PerformanceDetailByDateFragment extends BaseFragment implements PerformanceDetailByDateAdapter.OnChildClickListener {
    public RefreshLayout mRefreshLayout;
    public ListView listView;
    public View emptyDataView;
    public PerformanceDetailByDateAdapter adapter;
    public int type;
    public String userId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_performance_detail_by_date, container, false);
        mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        listView = rootView.findViewById(R.id.listView);
        emptyDataView = rootView.findViewById(R.id.emptyDataView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no arguments, type stays 0 and userId stays null, so the tab shows by-day figures.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            userId = getArguments().getString("userId");
        }
        // The fragment passes itself as the child click listener, so taps reach onChildClick.
        adapter = new PerformanceDetailByDateAdapter(mContext, type, this);
        listView.setAdapter(adapter);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> refreshData());
        refreshData();
    }

    /** Loads the tab's figures again. */
    public void refreshData() {
        // A refresh that comes before onActivityCreated has built the adapter does nothing.
        if (adapter == null) {
            return;
        }
        // Type 1 calls getMonthListNew and any other type calls getXpRbNew, both with the same
        // userId body.
        BodyUserId body = new BodyUserId(userId);
        (type == 1 ? RequestClient.getInstance().getMonthListNew(body) : RequestClient.getInstance().getXpRbNew(body))
                .subscribe(new ProgressSubscriber<CommonListBean<List<PerformanceDetailNew>>>(mContext, false) {
                    @Override
                    public void onNext(CommonListBean<List<PerformanceDetailNew>> groups) {
                        // finishRefresh runs on success and on error alike, so the pull indicator
                        // stops either way.
                        mRefreshLayout.finishRefresh();
                        adapter.setItems(groups.getList());
                        // The empty view follows the adapter's count after setItems, so an empty
                        // answer shows it and any row hides it.
                        emptyDataView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mRefreshLayout.finishRefresh();
                    }
                });
    }

    /** A month of the by-month tab: its days, in the detail list screen. */
    @Override
    public void onChildClick(int rowPosition, int childPosition) {
        // rowPosition picks the adapter's group and childPosition picks the month in it; the
        // month's child list holds its days.
        PerformanceDetailNew month = adapter.getItem(rowPosition).get(childPosition);
        List<DataViewItem> days = new ArrayList<>();
        for (PerformanceDetailNew day : month.child) {
            days.add(new DataViewItem(day.date, day.amount));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("title", month.date);
        bundle.putSerializable("value", month.amount);
        // ArrayList is Serializable, so the cast holds for the list built here.
        bundle.putSerializable("viewItemList", (Serializable) days);
        startActivity(new Intent(mContext, CommonDetailRecycleViewActivity.class).putExtras(bundle));
    }
}
