/*
 * Terminal query screen with two tabs, plus a search icon in the action bar that opens
 * TerminalSearchActivity. Each tab is a TerminalQueryFragment that learns its type from a "type"
 * argument. onCreate binds the views, shows the icon and then builds the pager.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description:终端查询
 */
public class TerminalQueryActivity extends MyBaseActivity {
    @BindView(R.id.ab_right)
    public ImageView mIvRight; //搜索图标
    @BindView(com.sellevan.kala.R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(com.sellevan.kala.R.id.viewPager)
    public ViewPager viewpager;
    public TabPagerAdapter adapter;//TabLayout适配器
    /**
     * Order matters: the first title pairs with the fragment of type "01", the second with the one
     * of type "02".
     */
    public String[] titles = {"我的终端", "下级终端"};//标题
    public List<Fragment> mFragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_query);
        ButterKnife.bind(this);
        setTitle("终端查询");
        mIvRight.setImageResource(R.mipmap.search);
        mIvRight.setVisibility(View.VISIBLE);
        init();
    }

    private void init() {
        mFragments = getFragments();
        // The adapter matches fragments and titles by position, so both lists must stay the same
        // length.
        List<String> banner = Arrays.asList(titles);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, banner);
        viewpager.setAdapter(adapter);
        // The tabs take their count and titles from the pager's adapter.
        mTabLayout.setupWithViewPager(viewpager);
    }

    /**
     * 获取Fragments
     *
     * @return
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        // Runs for i = 1 and 2, giving type "01" to the first fragment and "02" to the second.
        for (int i = 1; i < 3; i++) {
            Fragment fragment = new TerminalQueryFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", "0" + i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        return fragments;
    }

    @OnClick(R.id.ab_right)
    public void onClick(View view) {
        if (view.getId() == R.id.ab_right) {
            openActivity(TerminalSearchActivity.class);
        }
    }
}
