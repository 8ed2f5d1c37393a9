/*
 * Holds a single pkid value, serialized by fastjson under the key "pkid", for a detail request.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyYzsyDetail {

    @JSONField(name = "pkid")
    public String pkid;

    public BodyYzsyDetail(String pkid) {
        this.pkid = pkid;
    }
}
