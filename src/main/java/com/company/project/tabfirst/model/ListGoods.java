/*
 * Page of Goods rows, plus curPage, maxPage and totalRec ints that default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.Goods;

import java.util.ArrayList;

public class ListGoods extends ArrayList<Goods> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
