/*
 * Sends the click of the view it is bound to on ChooseTerminalActivity on to that activity's
 * onClick, with the view as the argument.
 */
package app.main.ui.tab.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.ChooseTerminalActivity;
import com.company.project.tabfirst.terminalManage.ChooseTerminalActivity_ViewBinding;

/**
 * ButterKnife's click binding of ChooseTerminalActivity: hands the click to its onClick.
 */
public class ChooseTerminalEndDeviceListener extends DebouncingOnClickListener {
    public final ChooseTerminalActivity target;

    /**
     * Keeps a reference to the activity alone; the binding object is not held.
     */
    public ChooseTerminalEndDeviceListener(ChooseTerminalActivity_ViewBinding binding, ChooseTerminalActivity target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // Called through DebouncingOnClickListener, which suppresses clicks arriving too soon
        // after the last one.
        target.onClick(v);
    }
}
