/*
 * Bound to the allow button of the explanation shown before the phone permission is asked for; the
 * click resumes the PermissionsDispatcher request.
 */
package frame.app.core.team.view;

import android.content.DialogInterface;

import com.company.project.tabthree.view.SearchAuditTeamActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * "允许" in the phone permission's explanation: the system asks for it.
 */
public class RationaleAllowListener implements DialogInterface.OnClickListener {
    private final PermissionRequest request;

    public RationaleAllowListener(SearchAuditTeamActivity activity, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // proceed() lets the library put up the system permission prompt.
        request.proceed();
    }
}
