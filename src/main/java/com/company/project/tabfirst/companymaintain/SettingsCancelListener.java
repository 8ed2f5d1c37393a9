package com.company.project.tabfirst.companymaintain;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The call permission dialog's cancel button on CompanyMaintain1Fragment: the dialog closes.
 */
public class SettingsCancelListener implements DialogInterface.OnClickListener {

    public SettingsCancelListener(CompanyMaintain1Fragment fragment, AlertDialog.Builder builder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This only closes the dialog. The permission stays denied and no call is placed.
        dialog.dismiss();
    }
}
