package core.app.main.feature.login;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.login.LoginActivity;

/**
 * The "signed in on another device" notice on the login screen: it only needs acknowledging (the
 * user was already signed out); the login screen stays for a fresh sign-in.
 */
public class ForceLogoutListener implements ConfirmDialog.ConfirmListener {

    public ForceLogoutListener(LoginActivity activity) {
    }

    /**
     * Nothing to do on confirm: the dialog closes and the login screen stays for a new sign-in.
     */
    @Override
    public void onConfirm() {
    }
}
