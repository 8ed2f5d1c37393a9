/*
 * Request body for one invoice list page, holding page and pageSize as its own strings instead of
 * taking them through BodyPagination.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyInvoiceList {
    @JSONField(name = "page")
    public String page;
    @JSONField(name = "pageSize")
    public String pageSize;

    public BodyInvoiceList(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
