/*
 * Shows the user's advance records in a vertical list and requests them once in onCreate. The
 * adapter is created and given a ListItemClickListener before the request starts.
 * ReadyYzsyCallback is built with this activity to handle the response. The static accessors at
 * the end expose the adapter and the record list. setRecordList only swaps the list reference and
 * leaves the adapter alone.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfirst.model.ReadyYzsyItemBean;
import com.company.project.tabfirst.profit.adapter.MyYZProfitItemAdapter;

import app.core.ui.tabfirst.profit.ListItemClickListener;
import app.core.ui.tabfirst.profit.ReadyYzsyCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * MyYZProfitListActivity 展示「预支记录」列表，
 * 通过 RecyclerView 渲染预支记录数据。
 *
 * @see ReadyYzsyItemBean 预支记录项
 */
public class MyYZProfitListActivity extends MyBaseActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Starts empty; no code here adds to it, and only setRecordList replaces it.
     */
    public List<ReadyYzsyItemBean> list = new ArrayList<>();

    public BaseRecycleAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_yz_profit_list);
        setTitle("预支记录");
        ButterKnife.bind(this);
        adapter = new MyYZProfitItemAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new ListItemClickListener(this));
        // Called last, once the adapter and its click listener are in place.
        loadReadyYzsyList();
    }

    private void loadReadyYzsyList() {
        RequestClient.getInstance().getReadyYzsy().subscribe(new ReadyYzsyCallback(this, mContext));
    }

    // 供监听器与回调类访问的静态方法
    public static BaseRecycleAdapter getItemAdapter(MyYZProfitListActivity activity) {
        return activity.adapter;
    }

    public static List getRecordList(MyYZProfitListActivity activity) {
        return activity.list;
    }

    public static List setRecordList(MyYZProfitListActivity activity, List list) {
        activity.list = list;
        return list;
    }
}
