/*
 * Page of DaBiaoRecord rows: the list holds the rows, and three int paging counters default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.DaBiaoRecord;

import java.util.ArrayList;

public class ListDaBiaoRecord extends ArrayList<DaBiaoRecord> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
