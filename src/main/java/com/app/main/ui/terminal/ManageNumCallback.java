/*
 * Subscriber for the terminal-count request of TerminalManageActivity. On success it passes the
 * rows to the activity's loadList. On failure it keeps the base error handling and then stops the
 * pull-to-refresh state.
 */
package com.app.main.ui.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.TerminalManageBean;
import com.company.project.tabfirst.terminalManage.TerminalManageActivity;

import java.util.List;

/**
 * The terminal counts of TerminalManageActivity: one row per kind (上级划拨, 采购, 划拨下级).
 */
public class ManageNumCallback extends ProgressSubscriber<List<TerminalManageBean>> {
    public final TerminalManageActivity activity;

    public ManageNumCallback(TerminalManageActivity activity, Context context, boolean showProgress) {
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(List<TerminalManageBean> rows) {
        activity.loadList(rows);
    }

    @Override
    public void onError(Throwable e) {
        // super.onError runs first so that ProgressSubscriber's own error handling still takes
        // place.
        super.onError(e);
        // With no rows arriving, this is what ends the refresh layout's refreshing state after a
        // failed request.
        activity.mRefreshLayout.finishRefresh();
    }
}
