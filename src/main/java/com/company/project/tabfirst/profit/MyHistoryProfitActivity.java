/*
 * Shows a list of monthly profit records handed over in the "historyIncome" intent extra, with
 * pull-to-refresh and load-more turned off. Tapping a row asks the adapter to toggle that row's
 * expanded state.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;

import com.company.project.R;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.profit.adapter.MyHistoryProfitRecycleAdapter;

import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.List;

public class MyHistoryProfitActivity extends MyBaseRecycleViewActivity{

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is ignored. The list is read from the intent on every call, as a raw List,
        // and no request is made.
        loadList((List) getIntent().getSerializableExtra("historyIncome"));
    }

    public MyHistoryProfitRecycleAdapter adapter;

    @Override
    public BaseRecycleAdapter createAdapter() {
        // The adapter is kept in a field so that onItemClick can reach toggleExpand. Clicks
        // therefore rely on createAdapter having run first.
        adapter = new MyHistoryProfitRecycleAdapter();
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Refresh is turned off here because the whole list is already present in the intent.
        disableRefreshAndLoadMore();
        findViewById(R.id.recyclerView_container).setBackgroundColor(getResources().getColor(R.color.white));
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "历史收益";
    }

    @Override
    public void onItemClick(Object data, int position) {
        adapter.toggleExpand(position);
    }
}
