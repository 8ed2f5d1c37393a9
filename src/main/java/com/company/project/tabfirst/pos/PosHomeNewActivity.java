/*
 * Hosts the POS grid in a ViewPager linked to a TabLayout. onCreate binds the views and sets the
 * title before calling init, which needs the bound pager and tab layout. Only one PosHomeFragment,
 * of type 0, is created, and the tab strip is hidden after it is linked to the pager.
 */
package com.company.project.tabfirst.pos;

import android.os.Bundle;
import android.view.View;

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

public class PosHomeNewActivity extends MyBaseActivity {
    public List<Fragment> fragments;
    public TabPagerAdapter adapter;
    @BindView(R.id.viewPager)
    public ViewPager viewpager;
    @BindView(R.id.tabLayout)
    public TabLayout mTabLayout;

    /**
     * Passes type through the arguments Bundle, which PosHomeFragment reads back in onCreateView.
     */
    public static PosHomeFragment getInstance(int type) {
        PosHomeFragment sf = new PosHomeFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        sf.setArguments(b);
        return sf;
    }

    private void init() {
        fragments = new ArrayList<>();
        fragments.add(getInstance(0));

        // Two titles are supplied for a single fragment; whatever TabPagerAdapter does with them,
        // the tab strip that would show them is hidden below.
        List<String> mTitles = Arrays.asList("MPOS", "大POS");
        adapter = new TabPagerAdapter(getSupportFragmentManager(), fragments, mTitles);
        viewpager.setAdapter(adapter);
        mTabLayout.setupWithViewPager(viewpager);
        mTabLayout.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.company.project.R.layout.activity_pos_home_new);
        ButterKnife.bind(this);
        setTitle("终端申领");
        init();
    }
}
