/*
 * Slides the pay-password keypad in when the password boxes are tapped, using the activity's
 * push-in animation and then making the keypad view VISIBLE.
 */
package core.app.base.pages.more;

import android.view.View;

import com.company.project.tabfour.more.SetPayPasswordActivity;

/**
 * A tap on the password boxes: the keypad slides in.
 */
public class PasswordInputClickListener implements View.OnClickListener {
    private final SetPayPasswordActivity activity;

    public PasswordInputClickListener(SetPayPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The check stops a tap while the keypad is already up from replaying the slide-in; it
        // only runs after the keypad was hidden, for example GONE from KeyboardBackClickListener.
        if (activity.virtualKeyboardView.getVisibility() != View.VISIBLE) {
            activity.virtualKeyboardView.startAnimation(SetPayPasswordActivity.pushInAnimationOf(activity));
            activity.virtualKeyboardView.setVisibility(View.VISIBLE);
        }
    }
}
