/*
 * Page of Company rows: the list holds the rows, and curPage, maxPage and totalRec default to 0.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.Company;

import java.util.ArrayList;

public class ListCompany extends ArrayList<Company> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
