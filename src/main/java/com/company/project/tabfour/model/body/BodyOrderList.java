package com.company.project.tabfour.model.body;

/**
 * A page of orders created before createTime.
 */
public class BodyOrderList {
    public String createTime;
    /**
     * The page size is sent as a string, like createTime.
     */
    public String pageSize;

    public BodyOrderList() {
    }

    public BodyOrderList(String createTime, String pageSize) {
        this.createTime = createTime;
        this.pageSize = pageSize;
    }
}
