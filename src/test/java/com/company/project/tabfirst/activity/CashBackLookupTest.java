package com.company.project.tabfirst.activity;

import static org.junit.Assert.assertEquals;

import com.company.project.SignedInTest;
import com.company.project.tabfirst.model.DaBiaoRecord;

import org.junit.Test;

/** The cash-back ("达标") lookup: records paged by their time, and a record's terminals. */
public class CashBackLookupTest extends SignedInTest {

    @Test
    public void pagesTheRecordsAndOpensOne() {
        SearchDaBiaoActivity lookup = launch(SearchDaBiaoActivity.class);
        waitFor(() -> lookup.adapter.getItemCount() == 20);
        lookup.mRefreshLayout.autoLoadMore();
        waitFor(() -> lookup.adapter.getItemCount() == 21);

        // a row shows its record's date beside the time it was credited
        clickRow(lookup.recyclerView, "20240531");
        SearchDaBiaoDetailActivity detail = follow(lookup, SearchDaBiaoDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() == 1);
        assertEquals("T0001", ((DaBiaoRecord) detail.adapter.getItem(0)).deviceNum);
    }
}
