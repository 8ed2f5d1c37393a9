/*
 * ButterKnife's binding attaches this listener to a TerminalQueryActivity view. The debouncing
 * base filters out rapid repeat taps, and doClick hands each remaining click to the activity's
 * onClick.
 */
package com.app.main.ui.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TerminalQueryActivity;
import com.company.project.tabfirst.terminalManage.TerminalQueryActivity_ViewBinding;

/**
 * ButterKnife's click binding of TerminalQueryActivity: hands the click to its onClick.
 */
public class RightClickListener extends DebouncingOnClickListener {
    public final TerminalQueryActivity target;

    public RightClickListener(TerminalQueryActivity_ViewBinding binding, TerminalQueryActivity target) {
        // Only the activity is kept; the binding argument is not stored.
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
