package base.app.module.page.profit.listener;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfirst.profit.adapter.MyYZProfitItemAdapter;

/**
 * The failure reason of an advance record was read; the dialog closes itself.
 */
public class DialogCallback implements ConfirmDialog.ConfirmListener {

    /**
     * The adapter is not kept.
     */
    public DialogCallback(MyYZProfitItemAdapter adapter) {
    }

    @Override
    public void onConfirm() {
    }
}
