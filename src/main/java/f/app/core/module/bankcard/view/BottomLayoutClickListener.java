/*
 * A debounced handler for the card list's add-a-card bar; it takes the ViewBinding but keeps only
 * the activity.
 */
package f.app.core.module.bankcard.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.bankcard.view.MyCardActivity;
import com.company.project.tabfour.bankcard.view.MyCardActivity_ViewBinding;

/**
 * The card list's add-a-card bar: hands the click to the screen.
 */
public class BottomLayoutClickListener extends DebouncingOnClickListener {
    private final MyCardActivity target;

    public BottomLayoutClickListener(MyCardActivity_ViewBinding binding, MyCardActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener runs doClick, so taps that come too quickly after one another
        // never reach onClick.
        target.onClick(v);
    }
}
