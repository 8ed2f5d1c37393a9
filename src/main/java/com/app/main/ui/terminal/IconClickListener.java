/*
 * ButterKnife's binding attaches this listener to a ChooseTransferRecordActivity view, like the
 * filter click. The debouncing base ignores rapid repeat taps, and doClick passes the clicked view
 * on to the activity's onClick.
 */
package com.app.main.ui.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity;
import com.company.project.tabfirst.terminalManage.ChooseTransferRecordActivity_ViewBinding;

/**
 * ButterKnife's click binding of ChooseTransferRecordActivity: hands the click to its onClick.
 */
public class IconClickListener extends DebouncingOnClickListener {
    public final ChooseTransferRecordActivity target;

    public IconClickListener(ChooseTransferRecordActivity_ViewBinding binding, ChooseTransferRecordActivity target) {
        // Only the activity is kept; the binding argument is not stored.
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onClick(v);
    }
}
