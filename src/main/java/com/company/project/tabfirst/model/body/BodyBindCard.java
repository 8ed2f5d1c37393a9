/*
 * Card-binding request body with no @JSONField annotations, so any fastjson keys follow the field
 * names.
 */
package com.company.project.tabfirst.model.body;

public class BodyBindCard {
    public String  cardNo;
    public String  validCode;
    public String  smsRequestId;
    public String bnkPhone;

    public BodyBindCard(String cardNo, String validCode, String smsRequestId, String bnkPhone) {
        this.cardNo = cardNo;
        this.validCode = validCode;
        this.smsRequestId = smsRequestId;
        this.bnkPhone = bnkPhone;
    }
}
