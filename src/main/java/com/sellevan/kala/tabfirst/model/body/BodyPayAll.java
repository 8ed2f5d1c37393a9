/*
 * Request body that wraps one order id under the JSON key orderId.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPayAll {
    @JSONField(name = "orderId")
    public String orderId;

    public BodyPayAll(String orderId) {
        this.orderId = orderId;
    }
}
