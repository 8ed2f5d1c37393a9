package com.company.project.tabfirst.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.company.project.tabfirst.SignedInScreenTest;
import com.company.project.tabfirst.model.DaBiaoRecord;

import org.junit.Test;

/** The cash-back ("达标") lookup: records paged by their time, and a record's terminals. */
public class CashBackLookupTest extends SignedInScreenTest {

    @Test
    public void cashBackLookupPagesAndOpensARecord() {
        SearchDaBiaoActivity lookup = open(SearchDaBiaoActivity.class, new Intent());
        waitFor(() -> lookup.adapter.getItemCount() == 20);
        lookup.loadData(false);
        waitFor(() -> lookup.adapter.getItemCount() == 21);

        clickRow(lookup.recyclerView, 0);
        SearchDaBiaoDetailActivity detail = next(lookup, SearchDaBiaoDetailActivity.class);
        waitFor(() -> detail.adapter.getItemCount() == 1);
        assertEquals("T0001", ((DaBiaoRecord) detail.adapter.getItem(0)).deviceNum);
    }
}
