/*
 * Hosts the two customer-maintenance lists as swipeable tabs. onCreate sets the layout and binds
 * the tab strip and pager; init then builds a TabPagerAdapter from two fragments and two titles,
 * and links the TabLayout to the pager so each page gets a tab.
 */
package com.company.project.tabfirst.companymaintain;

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

/**
 * 功能描述：客户维护主页面
 */
public class CompanyMaintainActivity extends MyBaseActivity {

    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewpager;

    public TabPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in it.
        setContentView(com.company.project.R.layout.activity_company_maintain);
        ButterKnife.bind(this);

        setTitle("商户维护");

        init();
    }

    //初始化数据
    private void init(){
        // Titles match getFragments by position: index 0 goes with CompanyMaintain1Fragment and
        // index 1 with CompanyMaintain2Fragment, so reordering one list means reordering the
        // other.
        List<String> titles = Arrays.asList("需回访商户", "活跃商户");
        adapter = new TabPagerAdapter(getSupportFragmentManager(), getFragments(), titles);
        viewpager.setAdapter(adapter);
        // TabLayout builds its tabs from the pager adapter's page titles, so this has to follow
        // setAdapter.
        mTabLayout.setupWithViewPager(viewpager);
    }

    //Fragment
    private List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CompanyMaintain1Fragment());
        fragments.add(new CompanyMaintain2Fragment());

        return fragments;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
