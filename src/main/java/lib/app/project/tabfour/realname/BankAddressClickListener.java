/*
 * Passes a tap on NewRealNameActivity's place-of-account field to the activity's onClick, with
 * ButterKnife's DebouncingOnClickListener dropping repeat taps until the current one is handled.
 */
package lib.app.project.tabfour.realname;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.realname.NewRealNameActivity;
import com.company.project.tabfour.realname.NewRealNameActivity_ViewBinding;

/**
 * The real-name screen's place-of-account field: hands the click to the screen.
 */
public class BankAddressClickListener extends DebouncingOnClickListener {
    private final NewRealNameActivity target;

    public BankAddressClickListener(NewRealNameActivity_ViewBinding binding, NewRealNameActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // onClick branches on the view it receives.
        target.onClick(v);
    }
}
