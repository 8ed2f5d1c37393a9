/*
 * Moves CompanyActivity's view pager to the page at the selected tab's position; this works with
 * PageChangeListener so that tabs and pages follow each other both ways.
 */
package lib.app.module.feature.company;

import com.company.project.tabfirst.company.CompanyActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * CompanyActivity's tabs: a tab shows its page.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final CompanyActivity activity;

    public TabSelectedListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Setting the page that is already current leaves the ViewPager unchanged, so the
        // tab-to-page-to-tab round trip stops here.
        activity.viewpager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
