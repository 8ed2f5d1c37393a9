/*
 * Pairs a product id with a quantity as strings, serialized by fastjson under the keys "productId"
 * and "quantity".
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyZeroBuyProduct {

    @JSONField(name = "productId")
    public String productId;

    @JSONField(name = "quantity")
    public String quantity;

    public BodyZeroBuyProduct(String productId, String quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }
}
