/*
 * Forwards a debounced click on a ChangePasswordActivity view to that activity's onClick, passing
 * the clicked view unchanged.
 */
package modules.app.main.mine.settings;

import android.view.View;

import com.company.project.tabfour.more.ChangePasswordActivity;
import com.company.project.tabfour.more.ChangePasswordActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The change-password screen's submit button: hands the click to ChangePasswordActivity.onClick.
 */
public class PasswordSubmitClickListener extends DebouncingOnClickListener {
    private final ChangePasswordActivity target;

    public PasswordSubmitClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only after its debounce check, so a click before
        // the previous one is handled is dropped.
        target.onClick(v);
    }
}
