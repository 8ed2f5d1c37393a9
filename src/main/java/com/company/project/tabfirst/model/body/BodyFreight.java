/*
 * Freight query request body naming a delivery address, a product, merchandise info and a product
 * count.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFreight {
    @JSONField(name = "addressId")
    public String addressId;

    @JSONField(name = "productId")
    public String productId;

    @JSONField(name = "merchandiseInfo")
    public String merchandiseInfo;//商品信息

    @JSONField(name = "productNums")
    public String productNums;//商品数量

    /**
     * The count arrives as a string, so nothing here stops a zero, negative or non-numeric value
     * from being sent.
     */
    public BodyFreight(String addressId, String productId, String merchandiseInfo, String productNums) {
        this.addressId = addressId;
        this.productId = productId;
        this.merchandiseInfo = merchandiseInfo;
        this.productNums = productNums;
    }
}
