/*
 * A debounced handler for the card-bound screen's button; it keeps only the activity and calls its
 * onViewClicked, which takes no view.
 */
package f.app.core.module.bankcard.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.bankcard.view.BindCardSuccessActivity;
import com.company.project.tabfour.bankcard.view.BindCardSuccessActivity_ViewBinding;

/**
 * The card-bound screen's button: hands the click to the screen.
 */
public class BindCardSuccessClickListener extends DebouncingOnClickListener {
    private final BindCardSuccessActivity target;

    public BindCardSuccessClickListener(BindCardSuccessActivity_ViewBinding binding, BindCardSuccessActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener runs doClick, so taps that come too quickly after one another
        // never reach onViewClicked.
        target.onViewClicked();
    }
}
