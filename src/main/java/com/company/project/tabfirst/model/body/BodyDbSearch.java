package com.company.project.tabfirst.model.body;

/**
 * A page of cash-back summaries before inAccountTime.
 */
public class BodyDbSearch {
    /**
     * A primitive int, so it is 0 when the empty constructor is used.
     */
    public int pageSize;
    public String inAccountTime;

    public BodyDbSearch() {
    }

    public BodyDbSearch(int pageSize, String inAccountTime) {
        this.pageSize = pageSize;
        this.inAccountTime = inAccountTime;
    }
}
