package frame.app.core.team.view;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.company.project.tabthree.view.SearchAuditTeamActivity;

/**
 * "取消" after the phone permission was refused for good: the dialog closes.
 */
public class NeverAskCancelListener implements DialogInterface.OnClickListener {

    /**
     * The screen and builder are taken but not kept.
     */
    public NeverAskCancelListener(SearchAuditTeamActivity activity, AlertDialog.Builder builder) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only closes the dialog; the permission stays refused.
        dialog.dismiss();
    }
}
