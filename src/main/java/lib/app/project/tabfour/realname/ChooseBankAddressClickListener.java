/*
 * Passes a tap on NewRealNameActivity's place-of-account arrow to the activity's onClick;
 * ButterKnife's debouncing ignores taps that arrive while a previous one is handled.
 */
package lib.app.project.tabfour.realname;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.realname.NewRealNameActivity;
import com.company.project.tabfour.realname.NewRealNameActivity_ViewBinding;

/**
 * The real-name screen's place-of-account arrow: hands the click to the screen.
 */
public class ChooseBankAddressClickListener extends DebouncingOnClickListener {
    private final NewRealNameActivity target;

    public ChooseBankAddressClickListener(NewRealNameActivity_ViewBinding binding, NewRealNameActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The arrow's view is passed so onClick can branch.
        target.onClick(v);
    }
}
