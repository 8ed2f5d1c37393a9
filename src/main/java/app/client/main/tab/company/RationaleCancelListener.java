/*
 * Any click this listener receives calls cancel on the PermissionsDispatcher request. The request
 * then ends as denied without the system permission prompt being shown.
 */
package app.client.main.tab.company;

import android.content.DialogInterface;

import com.company.project.tabfirst.company.AddCompanyActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * Refused after the explanation: the scanner stays closed.
 */
public class RationaleCancelListener implements DialogInterface.OnClickListener {
    private final PermissionRequest request;

    public RationaleCancelListener(AddCompanyActivity activity, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.cancel();
    }
}
