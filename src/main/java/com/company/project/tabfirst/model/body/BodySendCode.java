package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySendCode {

    /**
     * mobile : 手机号码
     */

    @JSONField(name = "mobile")
    public String mobile;

    /**
     * mobile is sent exactly as given, with no formatting or checks here.
     */
    public BodySendCode(String mobile) {
        this.mobile = mobile;
    }

}
