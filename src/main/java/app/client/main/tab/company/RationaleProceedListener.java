/*
 * A click calls proceed on the PermissionsDispatcher request, which goes on to the system
 * permission prompt. The user's answer then comes back to the screen through
 * PermissionsDispatcher's own callbacks.
 */
package app.client.main.tab.company;

import android.content.DialogInterface;

import com.company.project.tabfirst.company.AddCompanyActivity;

import permissions.dispatcher.PermissionRequest;

/**
 * Allowed after the explanation: the camera permission is asked for.
 */
public class RationaleProceedListener implements DialogInterface.OnClickListener {
    private final PermissionRequest request;

    public RationaleProceedListener(AddCompanyActivity activity, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.proceed();
    }
}
