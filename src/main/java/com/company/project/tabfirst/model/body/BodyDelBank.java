/*
 * Request body carrying the id of the bank entry to delete, under the key id.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDelBank {
    @JSONField(name = "id")
    public String id;//银行ID

    public BodyDelBank(String id) {
        this.id = id;
    }
}
