/*
 * Lists the pay-password actions (set, change, recover) and reloads them from the server whenever
 * a launched screen comes back. On creation it turns off refresh and load-more and starts
 * queryPayPasswd, whose result goes to a PayPasswordQueryObserver built with this activity. The
 * static accessors give outside classes such as that observer access to mItems and the adapter.
 * Each row starts its screen under request code 8888, and onActivityResult triggers a fresh query.
 */
package com.company.project.tabfour.more;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfour.more.adapter.DataViewMoreSettingAdapter;

import core.app.base.pages.more.PayPasswordQueryObserver;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.util.ArrayList;
import java.util.List;

public class PaySettingHomeActivity extends MyBaseRecycleViewActivity {
    /**
     * This list is public and is reached through itemsOf, so code outside this class can fill it.
     */
    public List<DataViewItem> mItems = new ArrayList<>();

    public static List itemsOf(PaySettingHomeActivity activity) {
        return activity.mItems;
    }

    public static BaseRecycleAdapter adapterOf(PaySettingHomeActivity activity) {
        return activity.adapter;
    }

    public static BaseRecycleAdapter listAdapterOf(PaySettingHomeActivity activity) {
        return activity.adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        disableRefreshAndLoadMore();
        // Each call starts a new server query. It runs here and again after each returning screen.
        loadPayPasswordStatus();
    }

    private void loadPayPasswordStatus() {
        RequestClient.getInstance().queryPayPasswd().subscribe(new PayPasswordQueryObserver(this, mContext));
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new DataViewMoreSettingAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh_top_margin;
    }

    @Override
    public String getTitleText() {
        return "支付密码";
    }

    @Override
    public void onItemClick(Object data, int position) {
        DataViewItem item = (DataViewItem) data;
        // The type extra follows SetPayPasswordActivity's convention: 0 sets, 1 changes and 2
        // recovers. The recover row goes through ForgetPayPasswordStep1Activity first.
        if (item.name.equals("设置支付密码")) {
            Intent intent = new Intent(this, SetPayPasswordActivity.class);
            intent.putExtra("type", 0);
            startActivityForResult(intent, 8888);
        } else if (item.name.equals("修改支付密码")) {
            Intent intent = new Intent(this, SetPayPasswordActivity.class);
            intent.putExtra("type", 1); // 修改支付密码
            startActivityForResult(intent, 8888);
        } else if (item.name.equals("找回支付密码")) {
            Intent intent = new Intent(this, ForgetPayPasswordStep1Activity.class);
            intent.putExtra("type", 2);
            startActivityForResult(intent, 8888);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloading the status after a launched screen returns keeps the rows in line with any
        // password change made there.
        if (requestCode == 8888 || resultCode == RESULT_OK) {
            // 刷新支付密码状态
            loadPayPasswordStatus();
        }
    }
}
