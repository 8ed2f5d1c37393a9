/*
 * Cancels the pending PermissionsDispatcher request when the explanation is declined, so the
 * system permission prompt is not shown.
 */
package lib.app.core.tabfirst.pos;

import android.content.DialogInterface;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * "不允许" on the camera explanation: the permission request is dropped.
 */
public class CameraRationaleNegativeListener implements DialogInterface.OnClickListener {
    public final SearchPosHomeActivity activity;
    public final PermissionRequest request;

    public CameraRationaleNegativeListener(SearchPosHomeActivity activity, PermissionRequest request) {
        this.activity = activity;
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel ends the request. PermissionsDispatcher then calls the activity's denied handler,
        // if one is declared.
        request.cancel();
    }
}
