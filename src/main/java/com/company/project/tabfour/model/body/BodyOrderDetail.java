/*
 * Request body that sends one order id under the JSON key id.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyOrderDetail {

    @JSONField(name = "id")
    public String id;

    public BodyOrderDetail(String id){
        this.id = id;
    }
}
