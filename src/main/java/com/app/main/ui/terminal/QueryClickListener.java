/*
 * ButterKnife's binding wires this listener to a TerminalManageActivity view and it forwards
 * clicks to the activity's onClick. The debouncing base lets only the first of several quick taps
 * through.
 */
package com.app.main.ui.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TerminalManageActivity;
import com.company.project.tabfirst.terminalManage.TerminalManageActivity_ViewBinding;

/**
 * ButterKnife's click binding of TerminalManageActivity: hands the click to its onClick.
 */
public class QueryClickListener extends DebouncingOnClickListener {
    public final TerminalManageActivity target;

    public QueryClickListener(TerminalManageActivity_ViewBinding binding, TerminalManageActivity target) {
        // Only the activity is kept; the binding argument is not stored.
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
