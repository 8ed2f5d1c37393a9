/*
 * Passes a click on the login screen's "forgot password" link to LoginActivity.onClick with the
 * clicked view; butterknife's DebouncingOnClickListener decides when doClick runs.
 */
package core.app.main.feature.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.login.LoginActivity_ViewBinding;
import com.company.project.tabfour.login.LoginActivity;

/**
 * The login screen's "forgot password" link: hands the click to LoginActivity.onClick.
 */
public class ForgetPasswordClickListener extends DebouncingOnClickListener {
    private final LoginActivity target;

    public ForgetPasswordClickListener(LoginActivity_ViewBinding binding, LoginActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
