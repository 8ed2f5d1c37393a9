package com.company.project.tabsecond.model;

import java.util.List;

/**
 * A page of performance rows.
 */
public class ListPerformanceDetail {
    /**
     * Holds this page's rows only. The int fields stay 0 unless they are filled in.
     */
    public List<PerformanceDetail> list;
    public int curPage;
    public int maxPage;
    public int totalRec;
}
