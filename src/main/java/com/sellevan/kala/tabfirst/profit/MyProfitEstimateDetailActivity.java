/*
 * Shows two tabs, income details and settlement details, as pages of a ViewPager. init pairs a
 * list of titles with a list of fragments in the same order and hands both to ProfitPagerAdapter.
 * The TabLayout then builds its tabs from that pager.
 */
package com.sellevan.kala.tabfirst.profit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.common.module.profit.IncomeDetailFragment;
import com.app.common.module.profit.SettlementDetailFragment;
import com.app.common.ui.widget.adapter.ProfitPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;
import com.company.project.common.base.MyBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyProfitEstimateDetailActivity extends MyBaseActivity {

    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;


    private ProfitPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profit_estimate_detail);
        ButterKnife.bind(this);
        setTitleText("结算明细");
        init();
    }

    private void init() {
        // Titles are matched to fragments by position, so this order must stay the same as in
        // createFragments.
        List<String> titles = Arrays.asList("进账明细", "结算明细");

        pagerAdapter = new ProfitPagerAdapter(getSupportFragmentManager(), createFragments(), titles);
        viewpager.setAdapter(pagerAdapter);
        // Called after setAdapter so the tabs are built from the adapter just set.
        mTabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Returns new fragments on each call, in the order IncomeDetailFragment then
     * SettlementDetailFragment.
     */
    private List<Fragment> createFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(new IncomeDetailFragment());
        list.add(new SettlementDetailFragment());
        return list;
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
