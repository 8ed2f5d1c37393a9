/*
 * Request body asking for a card-signing SMS code, with a card expiry and cvn2 that only the
 * longer constructor fills.
 */
package com.company.project.tabfirst.model.body;

public class BodySendCodeForSign {
    public String cardType; //	String 卡类型
    public String smsType; //	String 短信类型
    public String crdNo; //	String 信用卡号
    public String bnkPhone; //	String 银行预留手机号
    public String crdExpDat;//信用卡有效期MM/YY
    public String cvn2;//信用卡安全码

    /**
     * The six-argument form fills every field, including expiry and cvn2.
     */
    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone, String crdExpDat, String cvn2) {

        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
        this.crdExpDat = crdExpDat;
        this.cvn2 = cvn2;
    }

    /**
     * The four-argument form leaves crdExpDat and cvn2 null.
     */
    public BodySendCodeForSign(String cardType, String smsType, String crdNo, String bnkPhone) {
        this.cardType = cardType;
        this.smsType = smsType;
        this.crdNo = crdNo;
        this.bnkPhone = bnkPhone;
    }
}
