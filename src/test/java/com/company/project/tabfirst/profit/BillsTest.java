/*
 * Opens each bill screen in turn while signed in and waits for its data. It checks the bill
 * totals, a history list of three months and the first month's single entry. It also checks the
 * instalments due when an amount is passed in, and a receipts list of two rows.
 */
package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;

import com.company.project.R;
import com.company.project.SignedInTest;
import com.sellevan.kala.tabfirst.bill.view.MyBillActivity;

import org.junit.Test;

/**
 * 账单: the advance bill's totals, the months repaid and each month's instalments, the instalments
 * due this month; 交易明细's receipts.
 */
public class BillsTest extends SignedInTest {

    @Test
    public void billScreensShowTheirData() {
        BillDetailActivity bill = launch(BillDetailActivity.class);
        // The totals fill in after the reply arrives, so the test waits until one label has text
        // before comparing both.
        waitFor(() -> text(bill, R.id.tvAllHasPayment).length() > 0);
        assertEquals("￥1045.00", text(bill, R.id.tvWaitPayment));
        assertEquals("￥2060.00", text(bill, R.id.tvAllHasPayment));

        click(bill.findViewById(R.id.llHistoryBill));
        HistoryBillActivity history = follow(bill, HistoryBillActivity.class);
        waitFor(() -> history.adapter.getItemCount() == 3);
        // Calls the item handler directly with the first month instead of tapping a row.
        history.onItemClick(history.adapter.getItem(0), 0);
        HistoryBillDetailActivity month = follow(history, HistoryBillDetailActivity.class);
        waitFor(() -> month.adapter.getItemCount() == 1);
        assertEquals("共1笔", text(month, R.id.tvNumber));

        // The due amount is passed as the money extra, the same value as the waiting total on the
        // bill screen.
        WaitRepaymentActivity due = launch(WaitRepaymentActivity.class, new Intent().putExtra("money", "1045.00"));
        waitFor(() -> due.adapter.getItemCount() == 1);

        MyBillActivity receipts = launch(MyBillActivity.class);
        // The null check keeps the wait polling until the list view is found, and only then is its
        // row count compared.
        waitFor(() -> receipts.findViewById(R.id.listView) != null && ((ListView) receipts.findViewById(R.id.listView)).getCount() == 2);
    }
}
