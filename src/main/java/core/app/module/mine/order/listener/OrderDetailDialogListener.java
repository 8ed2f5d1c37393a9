package core.app.module.mine.order.listener;

import com.company.project.common.utils.ConfirmDialog;
import com.company.project.tabfour.order.adapter.OrderDetaiMerchdiseAdapter;

/**
 * "我知道了" on a payment failure's reason (OrderDetaiMerchdiseAdapter): the dialog only closes.
 */
public class OrderDetailDialogListener implements ConfirmDialog.ConfirmListener {

    public OrderDetailDialogListener(OrderDetaiMerchdiseAdapter adapter) {
    }

    /**
     * Confirming has no action of its own here; no order or adapter state changes.
     */
    @Override
    public void onConfirm() {
    }
}
