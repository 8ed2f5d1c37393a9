/*
 * Paged installment query body with a status filter and a month range.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyRemainingStaging extends BodyPagination {
    @JSONField(name = "status")
    public String status;//【int】非必填 【1未还、2部分已还、3全部已还】
    @JSONField(name = "monthStart")
    public String monthStart;//【string】非必填，格式如 2018-06
    @JSONField(name = "monthEnd")
    public String monthEnd;//格式如 2018-06


    /**
     * The month bounds are stored unchecked, so an end earlier than the start, or another format,
     * reaches the request unchanged.
     */
    public BodyRemainingStaging(String status, String monthStart, String monthEnd, String page, String pageSize) {
        super(page, pageSize);
        this.status = status;
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
    }
}
