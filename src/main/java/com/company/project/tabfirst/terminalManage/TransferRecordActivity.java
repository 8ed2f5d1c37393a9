/*
 * Shows transfer records in a two-tab pager, with one TransferRecordFragment per tab. onCreate
 * sets the layout, binds the views, sets the title, hides the right action-bar icon and then
 * builds the pager, so the bound views exist before init() uses them.
 */
package com.company.project.tabfirst.terminalManage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.company.project.R;
import com.company.project.common.base.MyBaseActivity;
import com.google.android.material.tabs.TabLayout;

import com.company.project.common.adapter.TabPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TransferRecordActivity extends MyBaseActivity {

    @BindView(R.id.ab_right)
    public ImageView mIvRight;

    @BindView(com.sellevan.kala.R.id.tabLayout)
    public TabLayout mTabLayout;

    @BindView(com.sellevan.kala.R.id.viewPager)
    public ViewPager viewpager;

    /**
     * Titles are matched to fragments by index, so titles[0] labels the fragment given type "0"
     * and titles[1] labels the one given "1".
     */
    public String[] titles = {"上级划拨记录", "划拨下级记录"};
    public List<Fragment> mFragments;

    public TabPagerAdapter adapter;

    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Fragment fragment = new TransferRecordFragment();

            Bundle bundle = new Bundle();
            // The loop index becomes the string argument the fragment reads as its record type;
            // for example, i = 1 gives "1".
            bundle.putString("type", "" + i);
            fragment.setArguments(bundle);

            list.add(fragment);
        }
        return list;
    }

    private void init() {
        mFragments = getFragments();

        List<String> mTitles = Arrays.asList(titles);
        adapter = new TabPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewpager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the pager's adapter and its titles.
        mTabLayout.setupWithViewPager(viewpager);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_terminal_query);
        ButterKnife.bind(this);

        setTitle("划拨记录");
        mIvRight.setVisibility(View.GONE);

        init();
    }
}
