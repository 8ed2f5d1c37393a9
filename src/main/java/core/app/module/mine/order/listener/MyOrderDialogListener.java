package core.app.module.mine.order.listener;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.order.adapter.MyOrderAdapter;

/**
 * "我知道了" on a payment failure's reason (MyOrderAdapter): the dialog only closes.
 */
public class MyOrderDialogListener implements ConfirmDialog.ConfirmListener {

    public MyOrderDialogListener(MyOrderAdapter adapter) {
    }

    /**
     * This is only an acknowledgement: nothing changes in the order or the list.
     */
    @Override
    public void onConfirm() {
    }
}
