/*
 * Request body identifying one installment record by its pkid.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyStagingDetail {

    @JSONField( name = "pkid" )
    public String   pkid;//【string】必填

    public BodyStagingDetail(String pkid) {
        this.pkid = pkid;
    }
}
