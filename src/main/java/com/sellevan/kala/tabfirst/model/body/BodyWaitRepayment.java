/*
 * Adds a type field to the paging fields of BodyPagination, serialized by fastjson under the key
 * "type".
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyWaitRepayment extends BodyPagination {

    @JSONField(name = "type")
    public String type;

    /**
     * The page and pageSize values are handed to the BodyPagination constructor before the type is
     * stored.
     */
    public BodyWaitRepayment(String type, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
    }
}
