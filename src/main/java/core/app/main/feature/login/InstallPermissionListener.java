package core.app.main.feature.login;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.login.LoginActivity;

/**
 * The notice that installing needs the "unknown sources" permission: confirmed, the system setting
 * opens.
 */
public class InstallPermissionListener implements ConfirmDialog.ConfirmListener {
    private final LoginActivity activity;

    public InstallPermissionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Confirming only opens the system setting. The install itself does not resume from here.
        activity.startUnknownSourceSettings();
    }
}
