/*
 * Request body naming an order and a product quantity, both sent as strings under keys that match
 * their field names.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCashBackStandard {
    @JSONField(name = "orderId")
    public String orderId;//必 订单ID

    @JSONField(name = "productQuantity")
    public String productQuantity;//必 购买的数量


    public BodyCashBackStandard(String orderId, String productQuantity) {
        this.orderId = orderId;
        this.productQuantity = productQuantity;
    }
}
