/*
 * Paged request body that adds a status filter to the page and pageSize handled by BodyPagination.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyApplyRecord extends BodyPagination {

    @JSONField( name = "status" )
    public String status;//【string】1表示挂起，2表示已结件 3表示全部 非必填


    /**
     * page and pageSize go to the BodyPagination constructor first, and status is stored
     * afterwards unchecked.
     */
    public BodyApplyRecord(String status, String page, String pageSize) {
        super(page, pageSize);
        this.status = status;
    }
}
