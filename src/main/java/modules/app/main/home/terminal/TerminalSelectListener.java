/*
 * Updates TransferBackActivity's total label each time an item of its terminal list is clicked.
 */
package modules.app.main.home.terminal;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.TransferBackActivity;

/**
 * A terminal ticked or unticked on TransferBackActivity: the count of chosen ones follows.
 */
public class TerminalSelectListener implements OnItemClickListener<ChooseTerminalBean> {
    public final TransferBackActivity activity;

    public TerminalSelectListener(TransferBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ChooseTerminalBean item, int id, int position) {
        // The item, id and position are ignored; the label is recomputed from the adapter's
        // getCount after every click, so it follows the adapter rather than the clicked row.
        activity.mTvTotal.setText(String.valueOf(activity.mAdapter.getCount()));
    }
}
