package app.main.ui.tab.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.ChooseTerminalActivity;

/**
 * The terminals of the chosen record (within the number range, if one is set) that
 * ChooseTerminalActivity offers; none is ticked yet.
 */
public class ChooseTerminalLoadCallback extends ProgressSubscriber<CommonListBean<ChooseTerminalBean>> {
    public final ChooseTerminalActivity activity;

    public ChooseTerminalLoadCallback(ChooseTerminalActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ChooseTerminalBean> page) {
        // New rows replace the old ones, so select-all is cleared first and cannot claim rows that
        // are not ticked.
        activity.selectAll = false;
        activity.mAdapter.setData(page.getList());
    }
}
