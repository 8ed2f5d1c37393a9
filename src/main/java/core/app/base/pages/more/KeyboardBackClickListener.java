/*
 * Hides the pay-password keypad when its top bar is tapped: the activity's push-out animation
 * starts, then the keypad view goes GONE.
 */
package core.app.base.pages.more;

import android.view.View;

import com.company.project.tabfour.more.SetPayPasswordActivity;

/**
 * The keypad's top bar: the keypad slides away.
 */
public class KeyboardBackClickListener implements View.OnClickListener {
    private final SetPayPasswordActivity activity;

    public KeyboardBackClickListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.virtualKeyboardView.startAnimation(SetPayPasswordActivity.pushOutAnimationOf(activity));
        // GONE rather than INVISIBLE lets the keypad give up its space; PasswordInputClickListener
        // makes it VISIBLE again.
        activity.virtualKeyboardView.setVisibility(View.GONE);
    }
}
