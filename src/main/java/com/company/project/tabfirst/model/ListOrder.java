/*
 * Page of Order rows, plus curPage, maxPage and totalRec ints that default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.Order;

import java.util.ArrayList;

public class ListOrder extends ArrayList<Order> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
