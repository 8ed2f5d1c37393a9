/*
 * Request body for resetting a password, with the mobile number, new password, SMS code and
 * verifyPhone as JSON keys.
 */
package com.company.project.tabfour.login.model.body;

import com.alibaba.fastjson.annotation.JSONField;

//找回密码
public class BodyForgetPassword {
    @JSONField(name = "mobile")
    public String mobile;
    @JSONField(name = "password")//新密码
    public String password;
    @JSONField(name = "smsCode")
    public String smsCode;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    /**
     * Arguments are assigned positionally, so swapping two of these strings still compiles but
     * sends wrong values.
     */
    public BodyForgetPassword(String mobile, String password, String smsCode, String verifyPhone) {
        this.mobile = mobile;
        this.password = password;
        this.smsCode = smsCode;
        this.verifyPhone = verifyPhone;
    }
}
