/*
 * Request body for a corporate top-up, sending the verification code, the amount as a string and
 * the verify phone.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：对公充值验证码
 */

public class BodySumbitCompany {
    @JSONField(name = "verificationCode")
    public String verificationCode;
    @JSONField(name = "money")
    public String money;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    public BodySumbitCompany(String verificationCode, String money, String verifyPhone) {
        this.verificationCode = verificationCode;
        this.money = money;
        this.verifyPhone = verifyPhone;
    }
}
