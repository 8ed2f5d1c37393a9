/*
 * Request body that wraps a single order id under the JSON key orderId.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyOrderId {
    @JSONField(name = "orderId")
    public String orderId;

    public BodyOrderId(String orderId) {
        this.orderId = orderId;
    }
}
