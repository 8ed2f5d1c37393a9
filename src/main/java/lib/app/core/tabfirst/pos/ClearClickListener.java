package lib.app.core.tabfirst.pos;

import android.view.View;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * The clear icon of SearchPosHomeActivity's search box: the box and the shown totals are cleared.
 */
public class ClearClickListener implements View.OnClickListener {
    public final SearchPosHomeActivity activity;

    public ClearClickListener(SearchPosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This clears the tab that is showing, which TabSelectedListener keeps in currentTab.
        activity.resetSearch(activity.currentTab);
    }
}
