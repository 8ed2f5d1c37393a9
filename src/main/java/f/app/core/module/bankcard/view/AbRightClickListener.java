/*
 * A debounced handler for the add-card screen's title-bar action; it takes the ViewBinding but
 * keeps only the activity.
 */
package f.app.core.module.bankcard.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.bankcard.view.MyCardAddActivity;
import com.company.project.tabfour.bankcard.view.MyCardAddActivity_ViewBinding;

/**
 * The add-card screen's title-bar action: hands the click to the screen.
 */
public class AbRightClickListener extends DebouncingOnClickListener {
    private final MyCardAddActivity target;

    public AbRightClickListener(MyCardAddActivity_ViewBinding binding, MyCardAddActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener runs doClick, so taps that come too quickly after one another
        // never reach onClick.
        target.onClick(v);
    }
}
