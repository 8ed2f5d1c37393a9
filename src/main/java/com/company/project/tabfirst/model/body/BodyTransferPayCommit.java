/*
 * Request body submitting credit-card payment details for a record id: a payment picture, a price
 * and the paying card id.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：提交信用卡支付信息
 */

public class BodyTransferPayCommit {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "bankCardPayPic")
    public String bankCardPayPic;
    /**
     * The field price goes out under the key bankCardPayDiscount.
     */
    @JSONField(name = "bankCardPayDiscount")
    public String price;
    /**
     * The field bandCardId goes out under the key paymentCardId.
     */
    @JSONField(name = "paymentCardId")
    public String bandCardId;

    public BodyTransferPayCommit(String id, String bankCardPayPic, String price, String bandCardId) {
        this.id = id;
        this.bankCardPayPic = bankCardPayPic;
        this.price = price;
        this.bandCardId = bandCardId;
    }
}
