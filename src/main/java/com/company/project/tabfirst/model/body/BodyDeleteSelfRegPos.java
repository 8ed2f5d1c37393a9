/*
 * Request body with an SMS code, a customer id and a verification phone.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDeleteSelfRegPos {

    /**
     * The explicit name keeps the JSON key exactly SMSCode, in the same upper case as the field.
     */
    @JSONField(name = "SMSCode")
    public String SMSCode;//短信验证码

    @JSONField(name = "customerId")
    public String customerId;//客户编号

    @JSONField(name = "verifyPhone")
    public String verifyPhone;//商户号码

    public BodyDeleteSelfRegPos(String SMSCode, String customerId, String verifyPhone) {
        this.SMSCode = SMSCode;
        this.customerId = customerId;
        this.verifyPhone = verifyPhone;
    }
}
