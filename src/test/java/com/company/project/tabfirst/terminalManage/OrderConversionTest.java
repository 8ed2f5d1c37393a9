package com.company.project.tabfirst.terminalManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.company.project.common.api.RequestClient;
import com.company.project.common.model.CommonListBean;
import com.company.project.tabfirst.SignedInScreenTest;
import com.sellevan.kala.R;
import com.sellevan.kala.tabfirst.model.body.BodySeleteTerminal;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Order conversion (订单转换): an order's gift goes to chosen terminals. */
public class OrderConversionTest extends SignedInScreenTest {

    @Test
    public void convertsTheChosenOrderToTheChosenTerminals() {
        OrderConversionActivity conversion = open(OrderConversionActivity.class, new Intent());
        click(conversion, R.id.llTerminalConversion);
        assertEquals("请选择订单", toast());
        assertNull(shadowOf(conversion).getNextStartedActivity());

        click(conversion, R.id.llOrderConversion);
        SelectOrderActivity orders = next(conversion, SelectOrderActivity.class);
        waitFor(() -> orders.recyclerView.getAdapter().getItemCount() == 1);
        clickRow(orders.recyclerView, 0);
        returnResult(conversion, orders);
        assertEquals("卓越礼包", text(conversion, R.id.tvOrderConversion));

        click(conversion, R.id.llTerminalConversion);
        SelectTerminalActivity terminals = next(conversion, SelectTerminalActivity.class);
        waitFor(() -> terminals.adapter.getItemCount() == 6);
        clickRow(terminals.recyclerView, 0);
        clickRow(terminals.recyclerView, 1);
        click(terminals, R.id.btn_confirm);
        returnResult(conversion, terminals);
        assertEquals("已选2台", text(conversion, R.id.tvTerminalConversion));

        click(conversion, R.id.btn_transfer);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(conversion::isFinishing);
        assertEquals("订单转换成功", toast());
        // the two terminals carry the order's gift now: four are left to convert to
        Object[] left = new Object[1];
        RequestClient.getInstance().getTerminalList(new BodySeleteTerminal("DD20240301001", "", ""))
                .subscribe(v -> left[0] = v, e -> left[0] = e);
        waitFor(() -> left[0] != null);
        assertEquals(4, ((CommonListBean<?>) left[0]).getList().size());
    }
}
