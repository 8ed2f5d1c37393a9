/*
 * Request body confirming a bill repayment by bank card, carrying the bill id, a payment proof
 * image, a discount and the paying card number.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyConfirmPayBean {
    @JSONField(name = "id")
    public String id;//账单id 必填

    @JSONField(name = "bankCardPayPic")
    public String bankCardPayPic;//支付凭证图片 必填

    /**
     * The discount is a string, so a no-discount value of 1.00 must be passed as text; nothing
     * here parses it or defaults it.
     */
    @JSONField(name = "bankCardPayDiscount")
    public String bankCardPayDiscount;//银行卡还款折扣，如无折扣，请设置成1.00 必填

    @JSONField(name = "paymentCardNo")
    public String paymentCardNo;//支付卡号 必填

    public BodyConfirmPayBean(String id, String bankCardPayPic, String bankCardPayDiscount, String paymentCardNo) {
        this.id = id;
        this.bankCardPayPic = bankCardPayPic;
        this.bankCardPayDiscount = bankCardPayDiscount;
        this.paymentCardNo = paymentCardNo;
    }
}
