/*
 * ButterKnife's binding attaches this listener to a TerminalDetailActivity view. The debouncing
 * base drops taps that follow too closely, and doClick passes the click on to the activity's
 * onClick.
 */
package com.app.main.ui.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TerminalDetailActivity;
import com.company.project.tabfirst.terminalManage.TerminalDetailActivity_ViewBinding;

/**
 * ButterKnife's click binding of TerminalDetailActivity: hands the click to its onClick.
 */
public class TransactionClickListener extends DebouncingOnClickListener {
    public final TerminalDetailActivity target;

    public TransactionClickListener(TerminalDetailActivity_ViewBinding binding, TerminalDetailActivity target) {
        // Only the activity is kept; the binding argument is not stored.
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
