/*
 * Request body for a card-signing SMS code; its fields carry no JSONField names, so the field
 * names themselves become the JSON keys.
 */
package com.sellevan.kala.tabfirst.model.body;

public class BodySendCodeForSign {
    public String cardType;
    public String smsType;
    public String crdNo;
    public String bnkPhone;     // 手机号码
    public String crdExpDat;    // 信用卡，有效月年
    public String cvn2;         // 信用卡 CVN2

    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone, String crdExpDat, String cvn2) {
        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
        this.crdExpDat = crdExpDat;
        this.cvn2 = cvn2;
    }

    /**
     * Leaves crdExpDat and cvn2 null, which fastjson leaves out by default; the six-argument form
     * supplies them for credit cards.
     */
    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone) {
        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
    }
}
