/*
 * Runs after a terminal row's tick changes on ChooseTerminalActivity and brings the footer in
 * line. The mark shows select-all only when every loaded terminal is ticked, and the total shows
 * how many are ticked.
 */
package app.main.ui.tab.terminal;

import com.brabeno.basetools.adapter.OnItemClickListener;
import com.company.project.R;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.ChooseTerminalActivity;

/**
 * A terminal ticked or unticked on ChooseTerminalActivity: the count of chosen ones and the
 * select-all mark follow.
 */
public class ChooseTerminalItemListener implements OnItemClickListener<ChooseTerminalBean> {
    public final ChooseTerminalActivity activity;

    public ChooseTerminalItemListener(ChooseTerminalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(ChooseTerminalBean item, int id, int position) {
        // getCount is treated here as the number ticked: it is compared with the data size and
        // shown as the total.
        int count = activity.mAdapter.getCount();
        // count > 0 stops an empty list from reading as all selected. With 0 rows and 0 ticked,
        // selectAll stays false. With 5 rows and 5 ticked, it becomes true.
        activity.selectAll = count > 0 && count == activity.mAdapter.getData().size();
        activity.mIvCheck.setImageResource(activity.selectAll ? R.mipmap.radio_select : R.mipmap.radio_unselect);
        activity.mTvTotal.setText(String.valueOf(count));
    }
}
