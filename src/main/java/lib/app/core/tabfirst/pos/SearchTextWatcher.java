/*
 * Keeps the clear icon's visibility in step with the search box after every text change.
 */
package lib.app.core.tabfirst.pos;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * The clear icon of SearchPosHomeActivity's search box shows while the box holds text.
 */
public class SearchTextWatcher implements TextWatcher {
    public final SearchPosHomeActivity activity;

    public SearchTextWatcher(SearchPosHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged acts. The other two callbacks are required by TextWatcher and are left
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // GONE rather than INVISIBLE frees the icon's space. For example, deleting the last
        // character leaves length 0 and hides the icon.
        activity.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
