/*
 * Opens the system's details page for this app from the camera-denied dialog.
 */
package lib.app.core.tabfirst.pos;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * "去设置" on the camera-denied dialog: the app's settings page, where the permission can be granted.
 */
public class CameraDeniedSettingsListener implements DialogInterface.OnClickListener {
    public final SearchPosHomeActivity activity;

    public CameraDeniedSettingsListener(SearchPosHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI that names the app. Building it
        // from the activity's own package name makes it open this app's page and no other.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        // The activity starts the settings screen, so the user returns to it with Back.
        activity.startActivity(intent);
    }
}
