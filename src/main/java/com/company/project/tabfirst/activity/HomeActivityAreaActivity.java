/*
 * Shows the campaign list in a single non-paged list, built on MyBaseRecycleViewActivity. loadData
 * sends one request and hands the result to ActivityListCallback together with the reset flag. The
 * action-bar right button is made visible with a query caption and opens SearchDaBiaoActivity.
 * Tapping an entry first requests the PosLoop for device type "01" and then opens the entry's big
 * picture.
 */
package com.company.project.tabfirst.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.R;
import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.api.RequestClient;
import com.company.project.main.view.CommonViewImageActivity;
import com.company.project.main.view.MyBaseRecycleViewActivity;
import com.company.project.tabfirst.activity.adapter.HomeActivityAreaAdapter;
import com.company.project.tabfirst.model.ActivityList;
import com.company.project.tabfirst.model.PosLoop;
import com.company.project.tabfirst.model.body.BodyDeviceType;

import modules.app.project.tabfirst.activity.ActivityListCallback;
import com.brabeno.basetools.adapter.BaseRecycleAdapter;
import com.brabeno.basetools.view.decoration.SpaceItemDecoration;

public class HomeActivityAreaActivity extends MyBaseRecycleViewActivity {

    @BindView(R.id.ab_right)
    public TextView tvRightText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_activity_area;
    }

    @Override
    public String getTitleText() {
        return "活动专区";
    }

    @OnClick({R.id.ab_right})
    public void onClick(View v) {
        if (v.getId() == R.id.ab_right) {
            openActivity(SearchDaBiaoActivity.class);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding after super.onCreate fills tvRightText, which the lines below use.
        ButterKnife.bind(this);

        // getHdzq1 takes no page argument, so the list has no next page to load.
        mRefreshLayout.setEnableLoadMore(false);

        tvRightText.setVisibility(View.VISIBLE);
        tvRightText.setText("返现查询");

        recyclerView.setBackgroundColor(getResources().getColor(R.color.theme_bg_color));
        // Items are spaced by the dp_5 dimension, converted to pixels.
        recyclerView.addItemDecoration(new SpaceItemDecoration(mContext.getResources().getDimensionPixelSize(R.dimen.dp_5)));
    }

    @Override
    public BaseRecycleAdapter createAdapter() {
        return new HomeActivityAreaAdapter();
    }

    @Override
    public void loadData(boolean isReset) {
        // isReset goes only to the callback, since the request itself carries no paging
        // parameters.
        RequestClient.getInstance()
                .getHdzq1()
                .subscribe(new ActivityListCallback(HomeActivityAreaActivity.this, mContext, isReset));
    }

    @Override
    public void onItemClick(Object item, int position) {
        // The adapter's items are ActivityList entries; the cast fails for any other type.
        ActivityList activityList = (ActivityList) item;
        // The loop giveaway (循环送) is the campaign whose title the user's PosLoop carries: its
        // picture leads on to the giveaway's detail; any other campaign shows its picture alone.
        RequestClient.getInstance().getPosLoopNum(new BodyDeviceType("01")).subscribe(new ProgressSubscriber<PosLoop>(mContext, true, false) {
            @Override
            public void onNext(PosLoop posLoop) {
                // A null campaign title never matches, even when posLoop.title is null as well.
                if (activityList.title != null && activityList.title.equals(posLoop.title)) {
                    CommonViewImageActivity.start(mContext, activityList.title, activityList.bigPicture, posLoop);
                } else {
                    CommonViewImageActivity.startWithPicture(mContext, activityList.title, activityList.bigPicture);
                }
            }

            @Override
            public void onError(Throwable e) {
                // If the PosLoop request fails, the picture still opens, just without the giveaway
                // details.
                super.onError(e);
                CommonViewImageActivity.startWithPicture(mContext, activityList.title, activityList.bigPicture);
            }
        });
    }
}
