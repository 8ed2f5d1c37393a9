/*
 * Hosts three MyUnionFragment pages behind a tab strip, with a two-option segmented control above
 * them. init wires the segment listener, builds the pager adapter with three fixed tab titles,
 * links the TabLayout to the ViewPager, and adds tab and page listeners that receive this
 * activity. segmentIndex and pageIndex track the current segment and page. Switching segments
 * returns to the first tab and pushes the new filter into the first page through setFilter.
 */
package com.company.project.tabfirst.union;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.sellevan.kala.R;

import com.company.project.common.adapter.TabPagerAdapter;
import libs.app.kit.feature.union.UnionTabSelectedListener;
import libs.app.kit.feature.union.UnionPageChangeListener;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyUnionActivity extends MyBaseActivity {


    @BindView(com.company.project.R.id.segmented)
    public SegmentedGroup segmentedGroup;
    @BindView(R.id.rb1)
    public RadioButton rb1;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewpager;

    public int segmentIndex = 0; //显示的是第几个segment
    public int pageIndex = 0; //显示的是第几个fragment

    public List<Fragment> fragments;
    public TabPagerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_my_union);
        // Fills the annotated view fields that init uses immediately after.
        ButterKnife.bind(this);
        setTitle("学习讲堂");
        init();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void init(){
        segmentedGroup = findViewById(com.company.project.R.id.segmented);
        // Each branch returns early when its segment is already current, so checking the same
        // button again causes no reload.
        segmentedGroup.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            switch (checkedId){
                case R.id.rb1:
                    if(segmentIndex == 0){
                        return;
                    }
                    segmentIndex = 0;
                    pageIndex = 0;
                    // Because the tab strip is linked to the pager, selecting tab 0 also brings
                    // page 0 into view.
                    mTabLayout.getTabAt(pageIndex).select();
                    // fields stay null until init assigns them further down, so the listener has
                    // to tolerate firing before that.
                    if(fragments != null){
                        MyUnionFragment fragment = (MyUnionFragment) fragments.get(pageIndex);
                        fragment.setFilter(segmentIndex, pageIndex);
                    }
                    break;
                case R.id.rb2:
                    if(segmentIndex == 1){
                        return;
                    }
                    segmentIndex = 1;
                    pageIndex = 0;
                    mTabLayout.getTabAt(pageIndex).select();
                    if(fragments != null){
                        MyUnionFragment fragment = (MyUnionFragment) fragments.get(pageIndex);
                        fragment.setFilter(segmentIndex, pageIndex);
                    }
                    break;
            }
        });
        rb1 = findViewById(R.id.rb1);
        // segmentIndex already starts at 0, so this first check takes the early return in the rb1
        // branch and only sets the visual selection.
        segmentedGroup.check(rb1.getId()); //默认首次选中第一个

        fragments = getFragments();
        // The three titles pair by index with the three pages from getFragments.
        String[] lables = {"基础", "专业", "实操"};
        List titles = Arrays.asList(lables);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);
        pageIndex = 0;
        // Both listeners receive this activity, whose state fields are public.
        mTabLayout.addOnTabSelectedListener(new UnionTabSelectedListener(this));
        viewpager.addOnPageChangeListener(new UnionPageChangeListener(this));
    }

    /**
     * Builds three separate instances with no filter set, so each page falls back to its defaults
     * unless setFilter reaches it first.
     */
    private List<Fragment> getFragments(){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new MyUnionFragment());
        fragments.add(new MyUnionFragment());
        fragments.add(new MyUnionFragment());
        return fragments;
    }
}
