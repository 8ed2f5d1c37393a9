/*
 * Paging request for an invoice list, with page and pageSize declared here instead of inherited
 * from BodyPagination.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyInvoiceList {
    @JSONField(name = "page")
    public String page;//页码
    @JSONField(name = "pageSize")
    public String pageSize;// 分页大小

    public BodyInvoiceList(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

}
