/*
 * Shows the courier company and number passed in as extras, then asks the server for tracking
 * under that pair. The answer is parsed as JSON, and its "list" field becomes LogisticsInfo items.
 * Only the first item's traces fill the list. Afterwards either the list or the empty view is
 * shown, depending on whether the adapter holds rows.
 */
package com.company.project.tabfour.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabfour.order.adapter.OrderLogisticsAdapter;

import java.util.List;

import app.core.module.logistics.query.model.body.OrderLogisticsQuery;
import core.app.project.order.data.model.LogisticsInfo;

/**
 * 查看物流: a shipped order's parcel (courier number "kddh", company "express") and its tracking
 * steps, newest first.
 */
public class OrderLogisticsActivity extends MyBaseActivity {
    public OrderLogisticsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_logistics);
        setTitle("物流详情");
        String kddh = getIntent().getStringExtra("kddh");
        String express = getIntent().getStringExtra("express");
        ((TextView) findViewById(R.id.tvExpress)).setText(express);
        ((TextView) findViewById(R.id.tvCourierNumber)).setText(kddh);
        adapter = new OrderLogisticsAdapter(this);
        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(adapter);
        RequestClient.getInstance().queryOrderWuliu(new OrderLogisticsQuery(kddh, express)).subscribe(new ProgressSubscriber<Object>(this) {
            @Override
            public void onNext(Object answer) {
                // The answer is turned into a string and parsed again, so its text must be JSON
                // with a "list" field.
                List<LogisticsInfo> found = JSON.parseArray(JSON.parseObject(answer.toString()).getString("list"), LogisticsInfo.class);
                // An empty list, or a first parcel without traces, leaves the adapter as it was,
                // which on first load means empty.
                if (!found.isEmpty() && found.get(0).traces != null) {
                    adapter.setItems(found.get(0).traces);
                }
                // Computed after the optional setItems, so no traces shows emptyDataView instead
                // of the list.
                boolean empty = adapter.getCount() == 0;
                listView.setVisibility(empty ? View.GONE : View.VISIBLE);
                findViewById(R.id.emptyDataView).setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        });
    }
}
