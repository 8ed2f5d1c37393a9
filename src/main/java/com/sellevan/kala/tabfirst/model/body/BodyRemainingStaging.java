/*
 * Paged request body that filters records by status and by a month range from monthStart to
 * monthEnd.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyRemainingStaging extends BodyPagination {

    @JSONField(name = "status")
    public  String status;
    @JSONField(name = "monthStart")
    public String monthStart;
    @JSONField(name = "monthEnd")
    public String monthEnd;

    /**
     * Page and pageSize come last in the argument list but are handed to BodyPagination first.
     */
    public BodyRemainingStaging(String status, String monthStart, String monthEnd, String page, String pageSize) {
        super(page, pageSize);
        this.status = status;
        this.monthStart = monthStart;
        this.monthEnd = monthEnd;
    }

}
