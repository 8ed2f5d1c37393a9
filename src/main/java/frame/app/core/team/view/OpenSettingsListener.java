package frame.app.core.team.view;

import android.content.DialogInterface;

import com.brabeno.basetools.activity.BaseActivity;
import com.company.project.tabthree.view.SearchAuditTeamActivity;

/**
 * "去设置" after the phone permission was refused for good: the app's system settings.
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    private final SearchAuditTeamActivity activity;

    public OpenSettingsListener(SearchAuditTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The permission can no longer be asked for in the app, so only the system settings page
        // can grant it.
        BaseActivity.openAppSettings(activity);
    }
}
