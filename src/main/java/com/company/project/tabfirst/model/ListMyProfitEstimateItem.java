/*
 * Page of MyProfitEstimateItem rows: the list holds the rows, and three int paging counters
 * default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.MyProfitEstimateItem;

import java.util.ArrayList;

public class ListMyProfitEstimateItem extends ArrayList<MyProfitEstimateItem> {

    public int curPage;
    public int maxPage;
    public int totalRec;

}
