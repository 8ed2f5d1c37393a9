/*
 * Shows a two-page tabbed screen with an income detail fragment and a settlement detail fragment
 * in a pager, labelled from a matching title list. onCreate sets the layout, binds the views and
 * sets the title, then builds the adapter and links the tab layout to the pager.
 */
package com.company.project.tabfirst.profit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import com.company.project.common.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyProfitEstimateDetailActivity extends MyBaseActivity {
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewpager;

    public TabPagerAdapter adapter;

    // 生成fragment集合
    private List<Fragment> getFragments() {
        // The order here must match the titles list in init: index 0 is income and index 1 is
        // settlement.
        List<Fragment> fragments = new ArrayList<>();
        // 进账明细
        fragments.add(new IncomeDetailFragment());
        // 结算明细
        fragments.add(new SettlementDetailFragment());
        return fragments;
    }

    /**
     * 初始化
     */
    private void init() {
        List<String> titles = Arrays.asList("进账明细",
                "结算明细");
        // A fresh fragment list is built here and handed to the adapter together with the support
        // fragment manager.
        adapter = new TabPagerAdapter(getSupportFragmentManager(), getFragments(), titles);
        viewpager.setAdapter(adapter);
        // Must follow setAdapter, since the TabLayout builds its tabs from the pager's current
        // adapter.
        mTabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from the project R, while the view ids come from com.sellevan.kala.R;
        // both must refer to the same layout.
        setContentView(com.company.project.R.layout.activity_my_profit_estimate_detail);
        // Binding must follow setContentView so the ids can be found.
        ButterKnife.bind(this);
        setTitle("结算明细");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
