/*
 * Request body for revoking a self-registered device, sending the SMS code, customer id and verify
 * phone; the key SMSCode keeps its capitals in the JSON.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：撤销设备
 */

public class BodyDeleteSelfRegPos {
    @JSONField(name = "SMSCode")
    public String SMSCode;
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    public BodyDeleteSelfRegPos(String SMSCode, String customerId, String verifyPhone) {
        this.SMSCode = SMSCode;
        this.customerId = customerId;
        this.verifyPhone = verifyPhone;
    }
}
