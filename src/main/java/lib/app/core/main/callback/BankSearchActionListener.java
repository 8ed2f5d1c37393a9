/*
 * Runs the branch filter from the keyboard's action key on ChooseBankNetActivity's search field,
 * hiding the keyboard first.
 */
package lib.app.core.main.callback;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.company.project.common.utils.KeyboardHelper;
import com.company.project.main.view.ChooseBankNetActivity;

/**
 * The keyboard's search key on the branch search: filters the branches by the keyword.
 */
public class BankSearchActionListener implements TextView.OnEditorActionListener {
    private final ChooseBankNetActivity activity;

    public BankSearchActionListener(ChooseBankNetActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the search and done actions filter, so either keyboard layout triggers it.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            KeyboardHelper.hideKeyboard(activity);
            ChooseBankNetActivity.accessFilterBankList(activity);
            // Returning true consumes the action; other action ids return false and the TextView
            // handles them as usual.
            return true;
        }
        return false;
    }
}
