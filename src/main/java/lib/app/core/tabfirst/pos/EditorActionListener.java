/*
 * Runs the activity's search only when the keyboard reports its search action.
 */
package lib.app.core.tabfirst.pos;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * The keyboard's search key on SearchPosHomeActivity: looks up the typed number's totals.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPosHomeActivity activity;

    public EditorActionListener(SearchPosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true marks the action as consumed, so the keyboard skips its default
        // behaviour. Any other action returns false and is left to the system.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.search(true);
            return true;
        }
        return false;
    }
}
