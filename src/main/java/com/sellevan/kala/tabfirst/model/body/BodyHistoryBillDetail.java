/*
 * Paged request body for one month's bill details; month is its own key, while page and pageSize
 * go to BodyPagination.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

/**
 * 描述：查询历史账单详情请求体
 */

public class BodyHistoryBillDetail extends BodyPagination {
    @JSONField(name = "month")
    public String month;

    public BodyHistoryBillDetail(String month, String page, String pageSize) {
        super(page, pageSize);
        this.month = month;
    }
}
