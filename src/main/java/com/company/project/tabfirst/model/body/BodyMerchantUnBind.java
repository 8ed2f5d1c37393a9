/*
 * Request body for unbinding a merchant, carrying a customerId and a code under JSON keys of the
 * same names.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：商户解绑请求体
 */

public class BodyMerchantUnBind {
    @JSONField(name = "customerId")
    public String customerId;
    @JSONField(name = "code")
    public String code;

    public BodyMerchantUnBind(String customerId, String code) {
        this.customerId = customerId;
        this.code = code;
    }
}
