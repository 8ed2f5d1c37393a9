/*
 * Page of CompanyPosTradeDetail rows, plus three int paging counters that read 0 until set.
 */
package com.company.project.tabfirst.model;

import com.sellevan.kala.tabfirst.model.CompanyPosTradeDetail;

import java.util.ArrayList;

public class ListCompanyPosTradeDetail extends ArrayList<CompanyPosTradeDetail> {
    public int curPage;
    public int maxPage;
    public int totalRec;
}
