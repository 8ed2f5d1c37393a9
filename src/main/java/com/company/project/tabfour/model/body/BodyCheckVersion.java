/*
 * Request body carrying a single operationType string, which fastjson writes under that same key.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCheckVersion {

    @JSONField(name = "operationType")
    public String operationType;

    public BodyCheckVersion(String operationType){
        this.operationType = operationType;
    }
}
