package com.sellevan.kala.tabfirst.model;

import java.util.ArrayList;

/**
 * A list of Goods that also carries paging counters.
 */
public class ListGoods extends ArrayList<Goods> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
