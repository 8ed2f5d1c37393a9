/*
 * Page of Pos rows, plus three int paging counters that default to 0.
 */
package com.sellevan.kala.tabfirst.model;

import com.company.project.tabfirst.model.Pos;

import java.util.ArrayList;

public class ListPos extends ArrayList<Pos> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
