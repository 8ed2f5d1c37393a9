/*
 * Bound to the deny button of the explanation shown before the phone permission is asked for; the
 * click ends the PermissionsDispatcher request.
 */
package frame.app.core.team.view;

import android.content.DialogInterface;

import com.company.project.tabthree.view.SearchAuditTeamActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * "不允许" in the phone permission's explanation: the call is dropped.
 */
public class RationaleDenyListener implements DialogInterface.OnClickListener {
    private final PermissionRequest request;

    public RationaleDenyListener(SearchAuditTeamActivity activity, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // cancel() stops the request without any system prompt, and the library reports it as a
        // denial.
        request.cancel();
    }
}
