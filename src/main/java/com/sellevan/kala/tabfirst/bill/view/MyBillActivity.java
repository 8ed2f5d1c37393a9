/*
 * Transaction-detail screen with three tabs, for receipts, profit share and withdrawals, each
 * backed by a MyBillListFragment whose index (0, 1, 2) matches its tab position.
 */
package com.sellevan.kala.tabfirst.bill.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;
import com.company.project.common.base.MyBaseActivity;

import java.util.ArrayList;
import java.util.List;

import com.company.project.common.adapter.TabPagerAdapter;

public class MyBillActivity extends MyBaseActivity {

    @BindView(R.id.mTabLayout)
    public TabLayout mTabLayout;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    private TabPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_bill);
        ButterKnife.bind(this);

        setTitleText("交易明细");

        init();
    }

    private void init() {

        // Titles must line up one-to-one with createFragments; setupWithViewPager takes each tab
        // label from the adapter at the same index.
        List<String> data = new ArrayList<>();
        data.add("收款");
        data.add("分润");
        data.add("提现");

        adapter = new TabPagerAdapter(getSupportFragmentManager(), createFragments(), data);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);
    }

    /**
     * Each index becomes the fragment's billType, which picks the list it loads.
     */
    private List<Fragment> createFragments() {
        List<Fragment> data = new ArrayList<>();
        data.add(MyBillListFragment.newInstance(0));
        data.add(MyBillListFragment.newInstance(1));
        data.add(MyBillListFragment.newInstance(2));
        return data;
    }
}
