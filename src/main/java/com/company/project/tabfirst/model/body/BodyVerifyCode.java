/*
 * Holds a mobile number and a verification code, serialized by fastjson under the keys "mobile"
 * and "code", for verifying that code.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 验证验证码参数
 *
 */
public class BodyVerifyCode {

    @JSONField(name = "mobile")
    public String mobile;

    @JSONField(name = "code")
    public String code;

    public BodyVerifyCode(String mobile, String code) {
        this.mobile = mobile;
        this.code = code;
    }
}
