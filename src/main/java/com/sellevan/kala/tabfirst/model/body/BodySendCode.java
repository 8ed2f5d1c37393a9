/*
 * Request body asking for a verification code to be sent to one mobile number.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：发送验证码
 */

public class BodySendCode {
    @JSONField(name = "mobile")
    public String mobile;

    public BodySendCode(String mobile) {
        this.mobile = mobile;
    }
}
