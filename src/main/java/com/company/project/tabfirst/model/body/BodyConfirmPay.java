/*
 * Payment confirmation body whose card expiry and cvn2 are filled only by the five-argument
 * constructor.
 */
package com.company.project.tabfirst.model.body;

public class BodyConfirmPay {
    public String validCode; //String 短信验证码
    public String crdExpDat; //String （首次传值）【string】信用卡有效期MM/YY
    public String cvn2; //String （首次传值）【string】信用卡安全码
    public String bankBoundNo; //String 银行绑定号
    public String orderId; //String 支付订单号

    /**
     * Delegates to the three-argument constructor, then sets expiry and cvn2. validCode is the
     * third argument here but the first argument there.
     */
    public BodyConfirmPay(String crdExpDat, String cvn2, String validCode, String bankBoundNo, String orderId){
        this(validCode,  bankBoundNo,  orderId);
        this.crdExpDat = crdExpDat;
        this.cvn2 = cvn2;
    }

    /**
     * Leaves crdExpDat and cvn2 null.
     */
    public BodyConfirmPay( String validCode, String bankBoundNo, String orderId) {
        this.validCode = validCode;
        this.bankBoundNo = bankBoundNo;
        this.orderId = orderId;
    }
}
