/*
 * Serves one fragment per show type to a ViewPager, with each tab titled by its type's
 * showTypeName. The two lists are matched by index, so position i of fragments belongs to position
 * i of showTypes.
 */
package shared.app.module.common.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.company.project.tabfirst.model.ShowTypeListBean;

import java.util.List;

/**
 * The mall's pages, one per show type; a page's tab title is its type's name.
 */
public class ShowTypePagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<ShowTypeListBean> showTypes;

    public ShowTypePagerAdapter(FragmentManager manager, List<Fragment> fragments, List<ShowTypeListBean> showTypes) {
        super(manager);
        this.fragments = fragments;
        this.showTypes = showTypes;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows fragments alone, so showTypes must be at least as long as
        // fragments, or getPageTitle throws for the last pages.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null showTypeName yields a null title.
        return showTypes.get(position).showTypeName;
    }
}
