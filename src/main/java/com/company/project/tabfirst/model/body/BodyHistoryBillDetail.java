/*
 * Paged request for one month's bill details, with the month kept alongside BodyPagination's page
 * and pageSize.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyHistoryBillDetail extends BodyPagination {

    @JSONField( name = "month" )
    public String   month;//【int】对应月份 必填

    /**
     * The month is stored as a string, although its comment marks it int.
     */
    public BodyHistoryBillDetail(String month, String page, String pageSize) {
        super(page, pageSize);
        this.month = month;
    }
}
