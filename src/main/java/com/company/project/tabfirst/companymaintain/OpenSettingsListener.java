package com.company.project.tabfirst.companymaintain;

import android.content.DialogInterface;

import com.brabeno.basetools.activity.BaseActivity;

/**
 * The call permission dialog's settings button on CompanyMaintain1Fragment: the app's settings page, where it can be granted.
 */
public class OpenSettingsListener implements DialogInterface.OnClickListener {
    private final CompanyMaintain1Fragment fragment;

    public OpenSettingsListener(CompanyMaintain1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog cannot grant the call permission. The user has to turn it on in the app's
        // settings page.
        BaseActivity.openAppSettings(fragment.mContext);
    }
}
