/*
 * Request body carrying an order id and a nameEn value under JSON keys of the same names.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyTransferPay {
    @JSONField(name = "orderId")
    public String orderId;
    @JSONField(name = "nameEn")
    public String nameEn;


    public BodyTransferPay(String orderId, String nameEn) {
        this.orderId = orderId;
        this.nameEn = nameEn;
    }
}
