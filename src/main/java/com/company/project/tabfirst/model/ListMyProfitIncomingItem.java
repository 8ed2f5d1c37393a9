/*
 * Page of MyProfitIncomingItem rows: the list holds the rows, and three int paging counters
 * default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.MyProfitIncomingItem;

import java.util.ArrayList;

public class ListMyProfitIncomingItem extends ArrayList<MyProfitIncomingItem> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
