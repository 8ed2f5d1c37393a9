/*
 * Screen that lists daily performance for the userId passed in through the intent and opens a
 * detail screen from a row's buttons. Each loadData reads the extra, requests getXpRb, and leaves
 * the result to DailyPerformanceCallback. A button tap takes the row's PerformanceDetail and
 * builds a DataViewItem list for that button. It then starts CommonDetailRecycleViewActivity with
 * that list and a matching title.
 */
package com.company.project.tabthree.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.DataViewItem;
import com.company.project.main.view.CommonDetailRecycleViewActivity;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabsecond.model.Body.BodyUserId;
import com.company.project.tabsecond.model.PerformanceDetail;
import com.company.project.tabthree.view.adapter.PerformanceByDayAdapter;

import frame.app.core.team.view.DailyPerformanceCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Describe: 团队日业绩
 */
public class TeamAuditDailyPerformanceActivity extends MyBaseRecycleViewActivity implements PerformanceByDayAdapter.OnDetailClickListener {

    /**
     * Set in createAdapter and kept so onItemClick can fetch the item at a tapped position.
     */
    public PerformanceByDayAdapter mAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_recycle_view_with_refresh;
    }

    @Override
    public String getTitleText() {
        return "服务商日业绩";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Turns off automatic loading at the end of the list.
        mRefreshLayout.setEnableAutoLoadMore(false);
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        mAdapter = new PerformanceByDayAdapter(this);
        return mAdapter;
    }

    @Override
    public void loadData(boolean isPullDown) {
        // Read from the intent on each load; launch sets the extra, and without it the value is
        // null.
        BodyUserId bodyUserId = new BodyUserId(getIntent().getStringExtra("userId"));
        RequestClient.getInstance().getXpRb(bodyUserId).subscribe(new DailyPerformanceCallback(this, mContext));
    }

    @Override
    public void onItemClick(int position, int buttonIndex) {
        PerformanceDetail item = mAdapter.getItem(position);
        Intent intent = new Intent(mContext, CommonDetailRecycleViewActivity.class);
        // The first argument is 0 and buttonIndex selects which data set of the item is shown.
        List<DataViewItem> showDatas = item.getShowDataViewItemsForSecondDetailLevel(0, buttonIndex);
        Bundle bundle = new Bundle();
        // Buttons 1 to 4 each pick a title; any other index starts the screen with no "title"
        // entry.
        if (buttonIndex == 1) {
            bundle.putSerializable("title", "服务商总数");
        } else if (buttonIndex == 2) {
            bundle.putSerializable("title", "商户总数");
        } else if (buttonIndex == 3) {
            bundle.putSerializable("title", "当日总交易额");
        } else if (buttonIndex == 4) {
            bundle.putSerializable("title", "当月总交易额");
        }
        // The cast requires the returned list to be Serializable at runtime, or it throws
        // ClassCastException here.
        bundle.putSerializable("viewItemList", (Serializable) showDatas);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    /**
     * Entry point that puts the userId extra that loadData reads.
     */
    public static void launch(Context context, String userId) {
        Intent intent = new Intent(context, TeamAuditDailyPerformanceActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }
}
