package com.company.project.tabthree.model.body;

/**
 * A page of the address book, filtered by keyword and real-name status.
 */
public class BodyAddressBookList {
    public String keyword;
    public String realNameStatus;
    public String condition;
    public int page;
    public int pageSize;

    /**
     * Leaves keyword, realNameStatus and condition null, and page and pageSize at 0.
     */
    public BodyAddressBookList() {
    }

    public BodyAddressBookList(String keyword, String realNameStatus, String condition, int page, int pageSize) {
        this.keyword = keyword;
        this.realNameStatus = realNameStatus;
        this.condition = condition;
        this.page = page;
        this.pageSize = pageSize;
    }
}
