/*
 * Routes taps on the submit button to FeedbackActivity.onClick, the handler the screen shares; the
 * debouncing base class drops repeat taps until it re-enables itself, so a quick double tap
 * reaches onClick once.
 */
package app.main.project.mine.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.view.FeedbackActivity;
import com.company.project.tabfour.view.FeedbackActivity_ViewBinding;

/**
 * The feedback screen's submit button: hands the click to the screen.
 */
public class SubmitClickListener extends DebouncingOnClickListener {
    private final FeedbackActivity target;

    public SubmitClickListener(FeedbackActivity_ViewBinding binding, FeedbackActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
