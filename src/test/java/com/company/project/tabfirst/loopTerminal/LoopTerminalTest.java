/*
 * Tests the loop-terminal screens: converting a product's terminals from its detail, reading the
 * records screen's tabs for the product chosen, refusing when nothing can be converted, and
 * exchanging terminals once a delivery address is picked. Each test opens the product list, taps a
 * product row by its text and follows the started intent into the detail; the helpers come from
 * SignedInTest, and results are read from toasts and from whether a screen finishes.
 */
package com.company.project.tabfirst.loopTerminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.ListView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfirst.model.ExchangeRecordBean;
import com.company.project.tabfirst.model.LoopPosBean;
import com.company.project.tabfour.address.MyAddressActivity;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Loop terminals (循环送): converting terminals into the giveaway, and exchanging them. */
public class LoopTerminalTest extends SignedInTest {

    @Test
    public void convertedTerminalsShowInTheRecordAndEachTabListsTheProductChosen() {
        LoopPosActivity products = launch(LoopPosActivity.class);
        // The product row is found by its text, so the list's order does not matter.
        clickRow(products.recyclerView, "MPOS有返现");
        LoopPosDetailActivity detail = follow(products, LoopPosDetailActivity.class);
        // For this product the operate button reads as a conversion.
        assertEquals("转换", text(detail, R.id.tv_operate));

        click(detail.findViewById(R.id.tv_operate));
        // The conversion waits for the confirm button of the dialog the tap opened.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogConfirm));
        // A successful conversion closes the detail.
        waitFor(detail::isFinishing);
        assertEquals("转换成功", ShadowToast.getTextOfLatestToast());

        click(detail.findViewById(R.id.tv_record));
        ExchangeRecordActivity record = follow(detail, ExchangeRecordActivity.class);
        // The first tab's fragment lists the terminals not yet exchanged.
        ExchangeRecordFragment notExchanged = record.fragments.get(0);
        // Three records once the adapter has been made and filled.
        waitFor(() -> notExchanged.mAdapter != null && notExchanged.mAdapter.getCount() == 3);
        assertEquals("CV0001", ((ExchangeRecordBean) notExchanged.mAdapter.getItem(0)).getDeviceNum());

        // another product, then a tab not yet made: it lists that product's records
        click(record.tvRight);
        // The right-hand text opens a dialog listing the product names.
        ListView names = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < names.getCount(); i++) {
            if ("MPOS返机".equals(names.getItemAtPosition(i).toString())) {
                // Picks the wanted product by its name, wherever it sits in the list.
                names.performItemClick(null, i, i);
            }
        }
        assertEquals("MPOS返机", record.tvRight.getText().toString());
        ((TabLayout) record.findViewById(R.id.tabLayout)).getTabAt(2).select();
        // The third tab's fragment exists only after its tab is selected.
        ExchangeRecordFragment expired = record.fragments.get(2);
        // It lists the chosen product's records: one here.
        waitFor(() -> expired.mAdapter != null && expired.mAdapter.getCount() == 1);
        assertEquals("LP0008", ((ExchangeRecordBean) expired.mAdapter.getItem(0)).getDeviceNum());
    }

    @Test
    public void nothingToConvertIsRefused() {
        LoopPosActivity products = launch(LoopPosActivity.class);
        clickRow(products.recyclerView, "卓越礼包电签版");
        LoopPosDetailActivity detail = follow(products, LoopPosDetailActivity.class);
        click(detail.findViewById(R.id.tv_operate));
        // With nothing to convert, a toast refuses and the detail stays open.
        assertEquals("暂无可转换终端", ShadowToast.getTextOfLatestToast());
        assertFalse(detail.isFinishing());
        // another screen's event on the bus leaves the detail open
        EventBus.getDefault().post("another event");
        assertFalse(detail.isFinishing());
    }

    @Test
    public void exchangeConfirmsWithAnAddress() {
        LoopPosActivity products = launch(LoopPosActivity.class);
        clickRow(products.recyclerView, "MPOS返机");
        LoopPosDetailActivity detail = follow(products, LoopPosDetailActivity.class);
        click(detail.findViewById(R.id.tv_operate));
        ExchangeConfirmActivity confirm = follow(detail, ExchangeConfirmActivity.class);
        click(confirm.findViewById(R.id.btnSubmit));
        // Submitting without an address is refused.
        assertEquals("请设置收货地址", ShadowToast.getTextOfLatestToast());

        click(confirm.findViewById(R.id.llAddress));
        // The helper lets the address screen run the lambda: the list loads, then its first
        // address is picked.
        pick(confirm, MyAddressActivity.class, addresses -> {
            waitFor(() -> addresses.adapter.getCount() == 1);
            addresses.listView.performItemClick(null, 0, 0);
        });
        click(confirm.findViewById(R.id.btnSubmit));
        // The exchange closes the confirm screen.
        waitFor(confirm::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The detail it was opened from is closed as well.
        assertTrue(detail.isFinishing());
        // The product list reloads: one terminal left and six exchanged.
        waitFor(() -> ((LoopPosBean) products.adapter.getItem(0)).getRemainNum() == 1);
        assertEquals(6, ((LoopPosBean) products.adapter.getItem(0)).getExchangeNum());
    }
}
