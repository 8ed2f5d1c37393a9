/*
 * Request body asking for a payment SMS code for a bound card and an order. The field names serve
 * as the keys.
 */
package com.company.project.tabfirst.model.body;

public class BodySendCodeForPay {
    public String smsType; //	String 短信类型
    public String bankBoundNo; //	String 银行绑定号
    public String orderId; //	String 支付订单号

    public BodySendCodeForPay(String smsType, String bankBoundNo, String orderId) {
        this.smsType = smsType;
        this.bankBoundNo = bankBoundNo;
        this.orderId = orderId;
    }
}
