package libs.app.kit.feature.union;

import androidx.viewpager.widget.ViewPager;

import com.company.project.tabfirst.union.MyUnionActivity;

/**
 * The learning-centre pages swiped: the tab of the page shown is selected (which loads its list).
 */
public class UnionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final MyUnionActivity activity;

    public UnionPageChangeListener(MyUnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Skips when the tab already matches, so a tab tap that moved the pager does not select it
        // again.
        if (activity.mTabLayout.getSelectedTabPosition() != position) {
            activity.mTabLayout.getTabAt(position).select();
        }
    }
}
