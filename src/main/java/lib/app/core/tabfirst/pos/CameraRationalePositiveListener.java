/*
 * Lets the pending PermissionsDispatcher request continue once the explanation is accepted.
 */
package lib.app.core.tabfirst.pos;

import android.content.DialogInterface;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * "允许" on the camera explanation: the permission request goes on.
 */
public class CameraRationalePositiveListener implements DialogInterface.OnClickListener {
    public final SearchPosHomeActivity activity;
    public final PermissionRequest request;

    public CameraRationalePositiveListener(SearchPosHomeActivity activity, PermissionRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // proceed asks the system for the camera permission. The outcome arrives through the
        // activity's permission handling, not here.
        request.proceed();
    }
}
