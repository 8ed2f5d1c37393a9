package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.company.project.R;
import com.sellevan.kala.tabfirst.bill.view.MyBillActivity;

import org.junit.Test;

/**
 * 账单: the advance bill's totals, the months repaid and each month's instalments, the instalments
 * due this month; 交易明细's receipts.
 */
public class BillsTest extends ProfitTestBase {

    @Test
    public void billScreensShowTheirData() {
        BillDetailActivity bill = open(BillDetailActivity.class, new Intent());
        waitFor(() -> text(bill, R.id.tvAllHasPayment).length() > 0, 5000);
        assertEquals("￥1045.00", text(bill, R.id.tvWaitPayment));
        assertEquals("￥2060.00", text(bill, R.id.tvAllHasPayment));

        click(bill.findViewById(R.id.llHistoryBill));
        HistoryBillActivity history = open(HistoryBillActivity.class, shadowOf(bill).getNextStartedActivity());
        waitFor(() -> history.adapter.getItemCount() == 3, 5000);
        history.onItemClick(history.adapter.getItem(0), 0);
        HistoryBillDetailActivity month = open(HistoryBillDetailActivity.class, shadowOf(history).getNextStartedActivity());
        waitFor(() -> month.adapter.getItemCount() == 1, 5000);
        assertEquals("共1笔", text(month, R.id.tvNumber));

        WaitRepaymentActivity due = open(WaitRepaymentActivity.class, new Intent().putExtra("money", "1045.00"));
        waitFor(() -> due.adapter.getItemCount() == 1, 5000);
        assertEquals(1, due.adapter.getItemCount());

        MyBillActivity receipts = open(MyBillActivity.class, new Intent());
        waitFor(() -> receipts.findViewById(R.id.listView) != null && ((ListView) receipts.findViewById(R.id.listView)).getCount() == 2, 5000);
        assertEquals(2, ((ListView) receipts.findViewById(R.id.listView)).getCount());
    }

    private static String text(android.app.Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}
