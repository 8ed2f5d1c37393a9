/*
 * Request body for a settlement payout, bundling the verification code, mobile, amount, type, bank
 * card, allied bank number and verify phone as strings under keys of the same names.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：结算，打款
 */

public class BodySumbitJS {
    @JSONField(name = "verificationCode")
    public String verificationCode;
    @JSONField(name = "mobile")
    public String mobile;
    @JSONField(name = "money")
    public String money;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "bankCard")
    public String bankCard;
    @JSONField(name = "alliedBankNo")
    public String alliedBankNo;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    /**
     * Arguments follow the field order and all seven are strings, so a swapped pair such as mobile
     * and verifyPhone still compiles.
     */
    public BodySumbitJS(String verificationCode, String mobile, String money, String type, String bankCard, String alliedBankNo, String verifyPhone) {
        this.verificationCode = verificationCode;
        this.mobile = mobile;
        this.money = money;
        this.type = type;
        this.bankCard = bankCard;
        this.alliedBankNo = alliedBankNo;
        this.verifyPhone = verifyPhone;
    }
}
