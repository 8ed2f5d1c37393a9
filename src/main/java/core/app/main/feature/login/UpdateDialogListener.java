package core.app.main.feature.login;

import com.alibaba.fastjson.JSONObject;
import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.login.LoginActivity;

/**
 * The login's update dialog: "立即更新" fetches and installs the new version at the answer's
 * androidUrl.
 */
public class UpdateDialogListener implements ConfirmDialog.ConfirmListener {
    private final LoginActivity activity;
    private final JSONObject response;

    public UpdateDialogListener(LoginActivity activity, JSONObject response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void onConfirm() {
        // androidUrl is read at confirm time from the login answer kept since the dialog was
        // built. If it is missing, null is passed on.
        activity.installDownloadedApk(response.getString("androidUrl"));
    }
}
