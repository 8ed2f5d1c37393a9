package lib.app.core.tabfirst.pos;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Switching between the MPOS and big-POS tabs of SearchPosHomeActivity: the search starts afresh
 * with that tab's hint.
 */
public class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final SearchPosHomeActivity activity;

    public TabSelectedListener(SearchPosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // currentTab is set first because the hint and the reset both act on it, and
        // ClearClickListener reads it later.
        activity.currentTab = tab.getPosition();
        activity.updateSearchHint(activity.currentTab);
        activity.resetSearch(activity.currentTab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
