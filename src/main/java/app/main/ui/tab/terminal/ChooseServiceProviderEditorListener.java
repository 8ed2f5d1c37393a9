/*
 * Handles the keyboard action on the provider search field. On the search action it stores the
 * trimmed text as the activity's condition, rewinds the page index to the activity's first page,
 * and asks the activity to reload.
 */
package app.main.ui.tab.terminal;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.company.project.tabfirst.terminalManage.ChooseServiceProviderActivity;

/**
 * The keyboard's search key on ChooseServiceProviderActivity: the providers matching the text, from
 * the first page.
 */
public class ChooseServiceProviderEditorListener implements TextView.OnEditorActionListener {
    public final ChooseServiceProviderActivity activity;

    public ChooseServiceProviderEditorListener(ChooseServiceProviderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other editor action, such as done or next, changes nothing.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            activity.condition = v.getText().toString().trim();
            // The page index is rewound before loadData, so a new search starts from the first
            // page instead of the page the previous query reached.
            activity.pageIndex = activity.getFirstPageIndex();
            activity.loadData(true);
        }
        // Returning false leaves the action unconsumed, so the framework's default handling of it
        // still runs.
        return false;
    }
}
