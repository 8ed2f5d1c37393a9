/*
 * Receives one page of terminals that can be transferred back and writes it into
 * TransferBackActivity: the server's total goes to the count label and the page's list goes to the
 * adapter through setData.
 */
package modules.app.main.home.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.model.ChooseTerminalBean;
import com.company.project.tabfirst.terminalManage.TransferBackActivity;

/**
 * The terminals of the record that can still be transferred back, listed by TransferBackActivity.
 */
public class TerminalBackListCallback extends ProgressSubscriber<CommonListBean<ChooseTerminalBean>> {
    public final TransferBackActivity activity;

    public TerminalBackListCallback(TransferBackActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(CommonListBean<ChooseTerminalBean> page) {
        // The label shows the total reported by the server, not the size of this page, so it can
        // be larger than the number of rows shown.
        activity.mTvTransferBackNum.setText(String.valueOf(page.getTotalCount()));
        activity.mAdapter.setData(page.getList());
    }
}
