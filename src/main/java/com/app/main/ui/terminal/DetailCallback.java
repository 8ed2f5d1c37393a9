/*
 * Subscriber for a terminal-detail request. When the response arrives it hands the bean to
 * TerminalDetailActivity's static showDetail, which shows it on the given activity.
 */
package com.app.main.ui.terminal;

import android.content.Context;

import com.company.project.common.api.ProgressSubscriber;
import com.company.project.tabfirst.model.TerminalDetailBean;
import com.company.project.tabfirst.terminalManage.TerminalDetailActivity;

/**
 * A terminal's detail, shown by TerminalDetailActivity.
 */
public class DetailCallback extends ProgressSubscriber<TerminalDetailBean> {
    public final TerminalDetailActivity activity;

    public DetailCallback(TerminalDetailActivity activity, Context context, boolean showProgress) {
        // context and showProgress are passed straight to ProgressSubscriber; only the activity is
        // kept here.
        super(context, showProgress);
        this.activity = activity;
    }

    @Override
    public void onNext(TerminalDetailBean bean) {
        TerminalDetailActivity.showDetail(activity, bean);
    }
}
