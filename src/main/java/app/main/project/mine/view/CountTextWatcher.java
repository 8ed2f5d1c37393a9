/*
 * Keeps the feedback screen's character counter current: after every edit it writes the text
 * length and the activity's limit, so 12 characters against a limit of 200 would read "12/200".
 */
package app.main.project.mine.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.company.project.tabfour.view.FeedbackActivity;

/**
 * Counts the feedback text as it is typed: "count/limit".
 */
public class CountTextWatcher implements TextWatcher {
    private final FeedbackActivity activity;

    public CountTextWatcher(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after the change has been applied, so the length already includes it.
        activity.tvCount.setText(s.length() + "/" + FeedbackActivity.getMaxLength(activity));
    }
}
