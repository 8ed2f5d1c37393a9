/*
 * Submits the reset form through the activity's static submit when the keyboard reports its Done
 * action.
 */
package lib.app.core.tabfour.login;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.company.project.tabfour.login.ForgetPasswordActivity;

/**
 * The reset screen's password field: the keyboard's Done submits.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    private final ForgetPasswordActivity activity;

    public EditorActionListener(ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning true consumes Done, so the keyboard does not also run its default action.
        // Other actions return false and keep the system behaviour.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            ForgetPasswordActivity.submit(activity);
            return true;
        }
        return false;
    }
}
