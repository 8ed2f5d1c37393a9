package com.company.project.common.model;

/**
 * A paged request: page number and page size.
 */
public class BodyPagination {
    /**
     * Sent as text. Pages start at Constants.FIRST_PAGE, which is 1.
     */
    public String page;
    public String pageSize;

    public BodyPagination() {
    }

    public BodyPagination(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
