/*
 * Paged coupon list request with a status filter.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCoupon {
    @JSONField(name = "page")
    public String page;//页码【Int】必填

    @JSONField(name = "pageSize")
    public String pageSize;//分页大小【Int】必填

    @JSONField(name = "status")
    public String status;//1待使用,2已使用,3已过期【Int】非必填

    /**
     * Arguments are in the order page, pageSize, status, while the BodyPagination subclasses take
     * their filter first.
     */
    public BodyCoupon(String page, String pageSize, String status) {
        this.page = page;
        this.pageSize = pageSize;
        this.status = status;
    }
}
