/*
 * Shows the deduction detail rows for one advance record, supplying the adapter, layout, title and
 * data loading that its list base class asks for. loadData reads the record id from the "pkid"
 * extra on each call and sends it in the detail request. It passes the refresh flag on to
 * YzsyDetailCallback along with the response.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.model.body.BodyYzsyDetail;
import com.company.project.tabfirst.profit.adapter.MyYZProfitDetailAdapter;

import app.core.ui.tabfirst.profit.YzsyDetailCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

public class MyYZProfitDetailActivity extends MyBaseRecycleViewActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new MyYZProfitDetailAdapter();
    }

    @Override
    public void loadData(boolean isOnPullRefresh) {
        // getStringExtra returns null when the extra is absent, and that null goes into the
        // request body.
        String pkid = getIntent().getStringExtra("pkid");
        BodyYzsyDetail body = new BodyYzsyDetail(pkid);

        RequestClient.getInstance().getYzsyDetail(body).subscribe(new YzsyDetailCallback(this, mContext, isOnPullRefresh));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getPageTitle() {
        return "预支扣款明细";
    }
}
