/*
 * Request body that sends one id string under the JSON key id.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyId {

    @JSONField(name = "id")
    public String id;

    public BodyId(String id){
        this.id = id;
    }
}
