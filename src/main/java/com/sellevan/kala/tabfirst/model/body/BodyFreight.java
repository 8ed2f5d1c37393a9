/*
 * Request body for a freight query: address id, product id, merchandise info and product counts.
 * merchandiseInfo and productNums are plain strings, so the caller must format them before the
 * body is sent.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFreight {
    @JSONField(name = "addressId")
    public String addressId;
    @JSONField(name = "productId")
    public String productId;
    @JSONField(name = "merchandiseInfo")
    public String merchandiseInfo;
    @JSONField(name = "productNums")
    public String productNums;

    public BodyFreight(String addressId, String productId, String merchandiseInfo, String productNums) {
        this.addressId = addressId;
        this.productId = productId;
        this.merchandiseInfo = merchandiseInfo;
        this.productNums = productNums;
    }
}
