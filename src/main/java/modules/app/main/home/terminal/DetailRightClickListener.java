/*
 * Opens TransferBackActivity from TransferDetailActivity, carrying the shown record's id under the
 * "id" extra.
 */
package modules.app.main.home.terminal;

import android.content.Intent;
import android.view.View;

import com.company.project.tabfirst.terminalManage.TransferBackActivity;
import com.company.project.tabfirst.terminalManage.TransferDetailActivity;

/**
 * "回拨" on TransferDetailActivity: the terminals of this record that can go back.
 */
public class DetailRightClickListener implements View.OnClickListener {
    public final TransferDetailActivity activity;

    public DetailRightClickListener(TransferDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, TransferBackActivity.class);
        // The id is read when the click happens, not at construction, so any later change to the
        // activity's id is what gets sent.
        intent.putExtra("id", activity.id);
        activity.startActivity(intent);
    }
}
