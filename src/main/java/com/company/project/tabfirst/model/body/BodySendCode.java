package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySendCode {

    /**
     * mobile : 手机号码
     */

    @JSONField(name = "mobile")
    public String mobile;

    /**
     * captchaCode : 图形验证码; set only by the screens that show one (null is left out of the body)
     */
    @JSONField(name = "captchaCode")
    public String captchaCode;

    /**
     * mobile is sent exactly as given, with no formatting or checks here.
     */
    public BodySendCode(String mobile) {
        this.mobile = mobile;
    }

}
