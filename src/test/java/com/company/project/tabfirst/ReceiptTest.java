/*
 * Checks the receipt screens while signed in, using SignedInTest's launch, follow and waitFor
 * helpers. An amount plus a payment choice opens the pay screen, and its code image loads once the
 * backend has stored exactly one unpaid order for that amount. An empty or zero amount only shows
 * a toast and starts nothing. The fee-rate list fills with two rows.
 */
package com.company.project.tabfirst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.company.project.R;
import com.company.project.SignedInTest;
import com.company.project.tabfirst.receipt.MyFeeRateActivity;
import com.company.project.tabfirst.receipt.ReceiptActivity;
import com.company.project.tabfirst.receipt.ReceiptPayActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Receiving a payment: an amount gives a WeChat/Alipay payment code for it (an unpaid order);
 * the amount checks; the fee rates.
 */
public class ReceiptTest extends SignedInTest {

    @Test
    public void anAmountGivesAPaymentCodeForIt() {
        ReceiptActivity receipt = launch(ReceiptActivity.class);
        ((EditText) receipt.findViewById(R.id.moneyEt)).setText("12.5");
        receipt.findViewById(R.id.alipayLayout).performClick();
        ReceiptPayActivity pay = follow(receipt, ReceiptPayActivity.class);
        ImageView code = pay.findViewById(R.id.payCodeIv);
        // The code image is set only after the backend replies, so the test waits for a drawable
        // before reading the stored orders.
        waitFor(() -> code.getDrawable() != null);

        List<JSONObject> orders = backend.records("payOrders");
        assertEquals(1, orders.size());
        assertEquals("12.5", orders.get(0).getString("amount"));
        // The order made by tapping the alipay layout is expected to carry type "2".
        assertEquals("2", orders.get(0).getString("type"));
        assertEquals("unpaid", orders.get(0).getString("status"));
    }

    @Test
    public void anEmptyOrZeroAmountIsRefused() {
        ReceiptActivity receipt = launch(ReceiptActivity.class);
        receipt.findViewById(R.id.weixinPayLayout).performClick();
        assertEquals("请输入支付金额", ShadowToast.getTextOfLatestToast());
        ((EditText) receipt.findViewById(R.id.moneyEt)).setText("0.00");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        receipt.findViewById(R.id.weixinPayLayout).performClick();
        assertEquals("输入金额有误", ShadowToast.getTextOfLatestToast());
        // Neither refused amount may start an Activity, which a null next Intent confirms.
        assertNull(shadowOf(receipt).getNextStartedActivity());
    }

    @Test
    public void feeRatesAreListed() {
        MyFeeRateActivity rates = launch(MyFeeRateActivity.class);
        ListView list = rates.findViewById(R.id.listView);
        // The list fills after the reply arrives, so the test waits for its adapter to reach two
        // rows before reading one.
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertNotNull(list.getAdapter().getItem(0));
    }
}
