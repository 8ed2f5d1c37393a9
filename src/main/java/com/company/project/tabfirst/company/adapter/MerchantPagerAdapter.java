/*
 * Serves a fixed list of fragments to a ViewPager, one page per list entry in list order.
 */
package com.company.project.tabfirst.company.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The pages of the merchant registration screen, one fragment each.
 */
public class MerchantPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public MerchantPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        // With this behavior only the visible page is resumed; the other pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
