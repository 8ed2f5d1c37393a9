/*
 * Paged repayment query body that adds a type filter to BodyPagination's page and pageSize.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyWaitRepayment extends BodyPagination {

    @JSONField( name = "type" )
    public String  type;//【字符串】1所有逾期 2预计还款 非必填

    /**
     * type is stored after super runs and may be null.
     */
    public BodyWaitRepayment(String type, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
    }
}
