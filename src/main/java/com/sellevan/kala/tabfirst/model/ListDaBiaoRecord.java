package com.sellevan.kala.tabfirst.model;

import java.util.ArrayList;

/**
 * A list of DaBiaoRecord that also carries paging counters.
 */
public class ListDaBiaoRecord extends ArrayList<DaBiaoRecord> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
