/*
 * Drops the call permission request when its explanation is declined, so no system prompt appears.
 */
package com.company.project.tabfirst.companymaintain;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

/**
 * The call permission's explanation on CompanyMaintain1Fragment: the request goes on (cancel).
 */
public class PermissionDenyListener implements DialogInterface.OnClickListener {
    /**
     * Only the pending request is kept, because cancelling it needs nothing from the fragment.
     */
    private final PermissionRequest request;

    public PermissionDenyListener(CompanyMaintain1Fragment fragment, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.cancel();
    }
}
