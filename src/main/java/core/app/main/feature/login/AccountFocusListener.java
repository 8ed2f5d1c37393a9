package core.app.main.feature.login;

import android.view.View;

import com.company.project.tabfour.login.LoginActivity;

/**
 * The login screen's account field: the clear button shows only while the field has the focus and
 * text.
 */
public class AccountFocusListener implements View.OnFocusChangeListener {
    private final LoginActivity activity;

    public AccountFocusListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Leaving the field hides the button even when it has text. The text watcher alone would
        // show the button whenever text is present.
        boolean show = hasFocus && activity.etAccount.getText().length() > 0;
        activity.ivLoginAccountClear.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
}
