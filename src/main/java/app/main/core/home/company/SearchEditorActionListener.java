/*
 * Makes the keyboard's search action run the same handler as the ab_right search button, by
 * calling the activity's onClick with that button's view.
 */
package app.main.core.home.company;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.company.project.R;
import com.company.project.tabfirst.company.SearchCompanyActivity;

/**
 * The keyboard's search key searches, as the search button does.
 */
public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchCompanyActivity activity;

    public SearchEditorActionListener(SearchCompanyActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action returns false, so the keyboard's default handling still runs.
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        // Looks up ab_right at the moment of the action, so onClick takes the same path as a tap
        // on that button.
        activity.onClick(activity.findViewById(R.id.ab_right));
        // Returning true marks the search action as handled.
        return true;
    }
}
