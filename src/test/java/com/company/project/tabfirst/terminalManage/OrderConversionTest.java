/*
 * Covers the order conversion screen. The terminal picker refuses to open until an order is
 * chosen. An order and then two terminals are picked through child screens, and the transfer is
 * confirmed in an alert. The backend's terminal list for the order is then queried directly to
 * check the result.
 */
package com.company.project.tabfirst.terminalManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.company.project.SignedInTest;
import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfirst.model.body.BodySeleteTerminal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Order conversion (订单转换): an order's gift goes to chosen terminals. */
public class OrderConversionTest extends SignedInTest {

    @Test
    public void convertsTheChosenOrderToTheChosenTerminals() {
        OrderConversionActivity conversion = launch(OrderConversionActivity.class);
        click(conversion.findViewById(R.id.llTerminalConversion));
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        // No activity was started, so the refusal happens before any navigation.
        assertNull(shadowOf(conversion).getNextStartedActivity());

        click(conversion.findViewById(R.id.llOrderConversion));
        pick(conversion, SelectOrderActivity.class, orders -> clickRow(orders.recyclerView, "卓越礼包"));
        assertEquals("卓越礼包", text(conversion, R.id.tvOrderConversion));

        click(conversion.findViewById(R.id.llTerminalConversion));
        pick(conversion, SelectTerminalActivity.class, terminals -> {
            clickRow(terminals.recyclerView, "T0001");
            clickRow(terminals.recyclerView, "T0002");
            click(terminals.findViewById(R.id.btn_confirm));
        });
        assertEquals("已选2台", text(conversion, R.id.tvTerminalConversion));

        click(conversion.findViewById(R.id.btn_transfer));
        // The transfer asks for confirmation first; only the positive button submits it.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(conversion::isFinishing);
        assertEquals("订单转换成功", ShadowToast.getTextOfLatestToast());
        // the two terminals carry the order's gift now: four are left to convert to
        Object[] left = new Object[1];
        // Queries the backend without any screen. The one-slot array receives either the result or
        // the error from the two callbacks, and the wait below ends on either. An error would then
        // fail at the cast rather than leave the wait hanging.
        RequestClient.getInstance().getTerminalList(new BodySeleteTerminal("DD20240301001", "", ""))
                .subscribe(v -> left[0] = v, e -> left[0] = e);
        waitFor(() -> left[0] != null);
        assertEquals(4, ((CommonListBean<?>) left[0]).getList().size());
    }
}
