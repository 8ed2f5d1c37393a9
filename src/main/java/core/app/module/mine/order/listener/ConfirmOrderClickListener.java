package core.app.module.mine.order.listener;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.order.adapter.ConfirmOrderAdapter;

/**
 * "我知道了" on a payment failure's reason (ConfirmOrderAdapter): the dialog only closes.
 */
public class ConfirmOrderClickListener implements ConfirmDialog.ConfirmListener {

    public ConfirmOrderClickListener(ConfirmOrderAdapter adapter) {
    }

    /**
     * This is only an acknowledgement: nothing changes in the order or the list.
     */
    @Override
    public void onConfirm() {
    }
}
