/*
 * Dismisses the dialog when its button is tapped. The camera permission stays as it is and nothing
 * further is opened.
 */
package lib.app.core.tabfirst.pos;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.company.project.tabfirst.pos.SearchPosHomeActivity;

/**
 * "取消" on the camera-denied dialog: it just closes.
 */
public class CameraDeniedCancelListener implements DialogInterface.OnClickListener {
    public final SearchPosHomeActivity activity;
    public final AlertDialog.Builder builder;

    public CameraDeniedCancelListener(SearchPosHomeActivity activity, AlertDialog.Builder builder) {
        this.activity = activity;
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // dismiss is called on the DialogInterface passed in, so this acts on whichever dialog the
        // listener was set on.
        dialog.dismiss();
    }
}
