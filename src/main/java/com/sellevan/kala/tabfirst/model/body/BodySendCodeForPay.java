/*
 * Request body for a payment SMS code; with no JSONField names, fastjson uses the field names
 * smsType, bankBoundNo and orderId as the keys.
 */
package com.sellevan.kala.tabfirst.model.body;

public class BodySendCodeForPay {
    public String smsType;
    public String bankBoundNo;  // 银行卡绑定协议号
    public String orderId;      // 订单号

    public BodySendCodeForPay(String smsType, String bankBoundNo, String orderId) {
        this.smsType = smsType;
        this.bankBoundNo = bankBoundNo;
        this.orderId = orderId;
    }
}
