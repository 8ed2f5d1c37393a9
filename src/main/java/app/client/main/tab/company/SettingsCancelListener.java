/*
 * Dismisses the dialog handed to onClick and does nothing else. Because of this, the same listener
 * works on whichever dialog it is attached to.
 */
package app.client.main.tab.company;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.company.project.tabfirst.company.AddCompanyActivity;

/**
 * The camera permission dialog's cancel button: the dialog closes.
 */
public class SettingsCancelListener implements DialogInterface.OnClickListener {

    public SettingsCancelListener(AddCompanyActivity activity, AlertDialog.Builder builder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
