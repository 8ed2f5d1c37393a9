/*
 * Merchant submission request body with a verification code, a channel rate and a phone number.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySumbitCompany {

    @JSONField(name = "verificationCode")
    public String verificationCode;//验证码 必填

    @JSONField(name = "money")
    public String money;//商户通道费率 必填

    @JSONField(name = "verifyPhone")
    public String verifyPhone; //商户手机号 必填

    /**
     * Arguments follow declaration order: code, rate, phone. All three are strings, so a swapped
     * pair still compiles.
     */
    public BodySumbitCompany(String verificationCode, String money, String verifyPhone) {
        this.verificationCode = verificationCode;
        this.money = money;
        this.verifyPhone = verifyPhone;
    }
}
