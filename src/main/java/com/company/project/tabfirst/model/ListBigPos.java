/*
 * Page of BigPos rows: the list holds the rows, and three int paging counters default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.BigPos;

import java.util.ArrayList;

public class ListBigPos<T> extends ArrayList<BigPos> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
