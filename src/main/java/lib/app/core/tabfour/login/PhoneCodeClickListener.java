/*
 * Forwards a debounced tap on the SMS code button to ForgetPasswordActivity.onClick, passing the
 * tapped view on unchanged.
 */
package lib.app.core.tabfour.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.company.project.tabfour.login.ForgetPasswordActivity_ViewBinding;
import com.company.project.tabfour.login.ForgetPasswordActivity;

/**
 * The reset screen's SMS code button: hands the click to ForgetPasswordActivity.onClick.
 */
public class PhoneCodeClickListener extends DebouncingOnClickListener {
    private final ForgetPasswordActivity target;

    public PhoneCodeClickListener(ForgetPasswordActivity_ViewBinding binding, ForgetPasswordActivity target) {
        this.target = target;
    }

    /**
     * Debouncing ignores a tap that follows the previous one too quickly, so rapid taps ask for a
     * code once.
     */
    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
