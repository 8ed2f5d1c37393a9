/*
 * Checks the MPOS registrations list and its search. The list loads three merchants and its label
 * shows that count, and a serial search narrows the results to one. Each row opens a details
 * screen built from the Intent the row click records. The details screen's trade link opens a
 * trade list with two entries.
 */
package com.company.project.tabfirst.company;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.company.project.R;

import org.junit.Test;

/**
 * J7: the MPOS registrations list and its search; a merchant's details lead to its trades.
 */
public class MerchantListTest extends MerchantsTestBase {

    @Test
    public void listsSearchesAndShowsTrades() throws Exception {
        CompanyPos1Activity list = launch(CompanyPos1Activity.class, new Intent());
        // Waits for three rows; the count label must then show that same number.
        await(() -> list.adapter.getCount() == 3);
        assertEquals("数量：3", list.tvCount.getText().toString());
        assertEquals("张三", list.adapter.getItem(0).customerName);

        SearchCompanyActivity search = launch(SearchCompanyActivity.class, new Intent());
        search.etSearch.setText("M100000002");
        click(search.findViewById(R.id.ab_right));
        await(() -> search.adapter.getCount() == 1);
        assertEquals("李四", search.adapter.getItem(0).customerName);

        search.listView.performItemClick(null, 0, 0);
        // Robolectric only records the started Intent, so the details screen is launched here from
        // it.
        CompanyPos1DetailActivity detail = launch(CompanyPos1DetailActivity.class, next(search));
        assertEquals("M100000002", detail.tvDeviceNum.getText().toString());

        list.listView.performItemClick(null, 0, 0);
        CompanyPos1DetailActivity first = launch(CompanyPos1DetailActivity.class, next(list));
        click(first.findViewById(R.id.detail));
        CompanyPosTradeActivity trades = launch(CompanyPosTradeActivity.class, next(first));
        await(() -> trades.adapter.getCount() == 2);
        assertEquals(View.VISIBLE, trades.listView.getVisibility());
    }
}
