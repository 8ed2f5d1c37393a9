/*
 * Paging request body that declares page and pageSize itself instead of inheriting them from
 * BodyPagination.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBankCard {

    @JSONField(name = "page")
    public String page;//页码

    @JSONField(name = "pageSize")
    public String pageSize;//分页大小

    public BodyBankCard(String page, String pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }
}
