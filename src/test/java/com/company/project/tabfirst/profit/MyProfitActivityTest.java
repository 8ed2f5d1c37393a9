package com.company.project.tabfirst.profit;

import static org.junit.Assert.assertEquals;

import com.company.project.SignedInTest;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;

/**
 * 收益详情: the month's expected income, the chart of the months and the income by kind, all as the
 * server reports them.
 */
public class MyProfitActivityTest extends SignedInTest {

    @Test
    public void showsIncomeAndItsChartFromTheServer() {
        MyProfitActivity screen = launch(MyProfitActivity.class);
        // The asserts read values that come from the server, so the test first waits until the
        // list's adapter is set.
        waitFor(() -> screen.expandListView.getExpandableListAdapter() != null);

        assertEquals("3280.50", screen.tvSumEarn.getText().toString());
        assertEquals(6, ((LineDataSet) screen.mLineChart1.getData().getDataSets().get(0)).getEntryCount());
        assertEquals(3, screen.expandListView.getExpandableListAdapter().getGroupCount());
    }
}
