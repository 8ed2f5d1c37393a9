package com.company.project.tabfirst.companymaintain;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * The call permission dialog's cancel button on CompanyMaintain2Fragment: the dialog closes.
 */
public class ActiveSettingsCancelListener implements DialogInterface.OnClickListener {

    public ActiveSettingsCancelListener(CompanyMaintain2Fragment fragment, AlertDialog.Builder builder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // This only closes the dialog. The permission stays denied and no call is made.
        dialog.dismiss();
    }
}
