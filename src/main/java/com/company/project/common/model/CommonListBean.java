package com.company.project.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a list the server answers: the rows and how many there are in all.
 */
public class CommonListBean<T> {
    /**
     * Starts empty, so a page without rows is an empty list rather than null, unless setList(null)
     * is called.
     */
    private List<T> list = new ArrayList<>();
    /**
     * The number of rows in all pages, not in this page; 0 when the server sends none.
     */
    private int totalCount;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
