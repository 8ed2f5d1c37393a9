package com.company.project.tabfirst.companymaintain;

import android.content.DialogInterface;

import com.brabeno.basetools.activity.BaseActivity;

/**
 * The call permission dialog's settings button on CompanyMaintain2Fragment: the app's settings page, where it can be granted.
 */
public class ActiveOpenSettingsListener implements DialogInterface.OnClickListener {
    private final CompanyMaintain2Fragment fragment;

    public ActiveOpenSettingsListener(CompanyMaintain2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog grants nothing itself. The user has to turn on the call permission on the
        // app's settings page.
        BaseActivity.openAppSettings(fragment.mContext);
    }
}
