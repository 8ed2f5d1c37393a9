/*
 * Serves a fixed list of fragments and a parallel list of titles to a ViewPager, with page i
 * showing fragments[i] under titles[i].
 */
package com.company.project.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * TabLayout + ViewPager 的页面适配器：第 i 页是 fragments[i]，标题是 titles[i]。
 * 页面切换时仍回调 setUserVisibleHint，依赖它懒加载的页面照常工作。
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    @SuppressWarnings("deprecation")
    public TabPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        // The one-argument FragmentPagerAdapter constructor keeps the behaviour that calls
        // setUserVisibleHint, hence the deprecation suppression.
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public TabPagerAdapter(FragmentManager fm, String[] titles, List<? extends Fragment> fragments) {
        // Arrays.asList wraps the array rather than copying it.
        this(fm, fragments, Arrays.asList(titles));
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the stored instance; FragmentPagerAdapter asks for it only when the manager
        // holds no fragment for that position yet.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as fragments, otherwise this throws for the extra pages.
        return titles.get(position);
    }
}
