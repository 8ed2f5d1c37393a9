/*
 * Request body sending a single businessId under the JSON key of that name.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySubNum {
    @JSONField(name = "businessId")
    public String businessId;

    public BodySubNum(String businessId) {
        this.businessId = businessId;
    }
}
