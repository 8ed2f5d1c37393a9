/*
 * Shows a member's performance in two tabs, by day and by month, each a
 * PerformanceDetailByDateFragment fed from this screen's Intent. onCreate builds both fragments,
 * hands them with their titles to a TabPagerAdapter on the ViewPager, and then ties the TabLayout
 * to that pager.
 */
package com.company.project.tabsecond.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.company.project.R;
import com.company.project.common.adapter.TabPagerAdapter;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 业绩明细：the day and month figures of the signed-in user (from the performance tab), or of a team
 * member (startActivity2 with the member's userId), one tab each.
 */
public class PerformanceDetailActivity extends MyBaseActivity {
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public List<Fragment> fragments = new ArrayList<>();

    /**
     * Without this starter the Intent carries no userId, so getStringExtra gives both tabs null.
     */
    public static void startActivity2(Context context, String userId) {
        Intent intent = new Intent(context, PerformanceDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_detail);
        setTitle("业绩明细");
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        // Type 0 becomes the 日业绩 tab and type 1 the 月业绩 tab, in the same order as the titles
        // below.
        for (int type = 0; type < 2; type++) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putString("userId", getIntent().getStringExtra("userId"));
            Fragment fragment = new PerformanceDetailByDateFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, Arrays.asList("日业绩", "月业绩")));
        // Must follow setAdapter, since setupWithViewPager takes its tabs and titles from the
        // pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
