/*
 * When a tab is chosen, its position becomes the screen's pageIndex, and the fragment at that
 * index is told to filter by the current segment and that type. Unselecting and reselecting a tab
 * do nothing.
 */
package libs.app.kit.feature.union;

import com.company.project.tabfirst.union.MyUnionActivity;
import com.company.project.tabfirst.union.MyUnionFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * A learning-centre tab (基础 / 专业 / 实操) chosen: its page lists that type of the segment shown.
 */
public class UnionTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final MyUnionActivity activity;

    public UnionTabSelectedListener(MyUnionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // pageIndex has to be set before the lookup because it is both the fragment index and
        // setFilter's second argument. Every tab position must hold a MyUnionFragment, or the cast
        // fails.
        activity.pageIndex = tab.getPosition();
        ((MyUnionFragment) activity.fragments.get(activity.pageIndex)).setFilter(activity.segmentIndex, activity.pageIndex);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the tab already shown does not reload its list.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
