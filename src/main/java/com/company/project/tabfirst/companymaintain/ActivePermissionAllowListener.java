/*
 * Lets the call permission request go on to the system prompt when the user accepts its
 * explanation.
 */
package com.company.project.tabfirst.companymaintain;

import android.content.DialogInterface;

import permissions.dispatcher.PermissionRequest;

/**
 * The call permission's explanation on CompanyMaintain2Fragment: the request goes on (proceed).
 */
public class ActivePermissionAllowListener implements DialogInterface.OnClickListener {
    /**
     * Only the request is kept, because resuming it needs nothing from the fragment.
     */
    private final PermissionRequest request;

    public ActivePermissionAllowListener(CompanyMaintain2Fragment fragment, PermissionRequest request) {
        this.request = request;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.proceed();
    }
}
