/*
 * Paged request body that adds a status string, keyed status for fastjson, to BodyPagination's
 * fields.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyScore extends BodyPagination {

    @JSONField(name = "status")
    public String status;

    public BodyScore(String status, String pageIndex, String pageSize) {
        super(pageIndex, pageSize);
        this.status = status;
    }
}
