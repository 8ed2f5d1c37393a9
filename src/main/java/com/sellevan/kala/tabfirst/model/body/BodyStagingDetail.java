/*
 * Request body that wraps one pkid under the JSON key pkid.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyStagingDetail {
    @JSONField(name = "pkid")
    public String pkid;

    public BodyStagingDetail(String pkid) {
        this.pkid = pkid;
    }
}
