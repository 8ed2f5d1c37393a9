/*
 * Passes a tap on a view bound by TransferRecordFilterPop_ViewBinding to the popup's onClick;
 * ButterKnife's debouncing ignores taps that arrive before the previous one has been handled.
 */
package lib.app.module.feature.terminal;

import android.view.View;
import butterknife.internal.DebouncingOnClickListener;
import com.company.project.tabfirst.terminalManage.TransferRecordFilterPop;
import com.company.project.tabfirst.terminalManage.TransferRecordFilterPop_ViewBinding;

/**
 * ButterKnife's click binding of TransferRecordFilterPop: hands the click to its onClick.
 */
public class ResetClickListener extends DebouncingOnClickListener {
    public final TransferRecordFilterPop target;

    public ResetClickListener(TransferRecordFilterPop_ViewBinding binding, TransferRecordFilterPop target) {
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        // The view goes along so onClick can tell which button was pressed.
        target.onClick(v);
    }
}
