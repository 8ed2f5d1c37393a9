/*
 * Keeps CompanyActivity's tab selection in step with the page the view pager shows after a swipe.
 */
package lib.app.module.feature.company;

import androidx.viewpager.widget.ViewPager;

import com.company.project.tabfirst.company.CompanyActivity;

/**
 * CompanyActivity's pages: the tab of the page shown is selected.
 */
public class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final CompanyActivity activity;

    public PageChangeListener(CompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // A tab that is already selected is not selected again, which avoids a second round
        // through any tab listener that moves the pager.
        if (activity.mTabLayout.getSelectedTabPosition() != position) {
            activity.mTabLayout.getTabAt(position).select();
        }
    }
}
