/*
 * Keeps the login screen's account-clear button in step with the account text: after every edit
 * the button shows if any text remains and turns INVISIBLE once the field is empty.
 */
package core.app.main.feature.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.company.project.tabfour.login.LoginActivity;

/**
 * The login screen's account field: the clear button shows while there is text.
 */
public class AccountTextWatcher implements TextWatcher {
    private final LoginActivity activity;

    public AccountTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    /**
     * Only afterTextChanged does work; this and onTextChanged are required by TextWatcher and stay
     * empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // INVISIBLE rather than GONE keeps the button's space, so the row does not shift as text
        // comes and goes.
        activity.ivLoginAccountClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
