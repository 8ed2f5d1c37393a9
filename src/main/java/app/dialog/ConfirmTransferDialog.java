package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Asks to confirm an order conversion: the order and how many terminals; "确认转换" hands the
 * button to the listener.
 */
public class ConfirmTransferDialog extends AlertDialog {

    public ConfirmTransferDialog(Context context, String orderName, String terminalNum, View.OnClickListener listener) {
        super(context);
        setTitle("确认转换");
        // e.g. orderName "A1" and terminalNum "3" give two lines: 订单：A1 and 终端：3.
        setMessage(String.format("订单：%s\n终端：%s", orderName, terminalNum));
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        // The listener gets the positive button as its view; AlertDialog then dismisses itself.
        setButton(DialogInterface.BUTTON_POSITIVE, "确认转换", (dialog, which) -> listener.onClick(getButton(which)));
    }
}
