/*
 * Shows the current user's card-application earnings by month, fetched once in onCreate. The
 * months list backs a SimpleAdapter that puts key month on a row's first line and earnings on its
 * second. The request's onNext appends to that list, notifies the adapter and toggles the empty
 * view. Pull to refresh and load more are off, and nothing here reloads the data.
 */
package com.company.project.tabfirst.applycard;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.company.project.AppData;
import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.common.base.MyBaseActivity;
import com.company.project.tabsecond.model.Body.BodyUserId;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发卡收益: the user's card-application earnings by month (getApplyCardEarningsByMonth).
 */
public class ApplyCardEarningsActivity extends MyBaseActivity {
    public ListView listView;
    /**
     * Owned by the activity and read directly by the adapter; each map holds exactly the keys
     * month and earnings.
     */
    public final List<Map<String, String>> months = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_list_view_with_refresh);
        setTitle(getString(R.string.home_card_earnings));
        RefreshLayout refreshLayout = findViewById(R.id.refreshLayout);
        // Both gestures are off because the list is filled by the single request below.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        listView = findViewById(R.id.listView);
        listView.setAdapter(new SimpleAdapter(this, months, android.R.layout.simple_list_item_2,
                new String[]{"month", "earnings"}, new int[]{android.R.id.text1, android.R.id.text2}));
        RequestClient.getInstance().getApplyCardEarningsByMonth(new BodyUserId(AppData.getInstance().getUserId()))
                .subscribe(new ProgressSubscriber<Object>(this) {
                    @Override
                    public void onNext(Object result) {
                        // The result is serialized and re-parsed to reach its "list" array. Each
                        // row supplies month, cardNum and amount; for example cardNum 3 and amount
                        // 120 give "办卡 3 张，收益 120 元".
                        for (Object row : JSON.parseObject(JSON.toJSONString(result)).getJSONArray("list")) {
                            JSONObject month = (JSONObject) row;
                            Map<String, String> item = new HashMap<>();
                            item.put("month", month.getString("month"));
                            item.put("earnings", "办卡 " + month.getString("cardNum") + " 张，收益 " + month.getString("amount") + " 元");
                            months.add(item);
                        }
                        ((SimpleAdapter) listView.getAdapter()).notifyDataSetChanged();
                        // The empty view shows only when the response added no rows at all.
                        findViewById(R.id.emptyDataView).setVisibility(months.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
