package com.company.project.tabfirst.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * WeChat pay request parameters, mapped field for field from the server response.
 */
public class PayParamsWeixin implements Serializable {
    /**
     * partnerid : <partner-id>
     * appid : <app-id>
     * noncestr : <nonce>
     * prepayid : <prepay-id>
     * package : Sign=WXPay
     * timestamp : <timestamp>
     * sign : <sign>
     */

    public String appid;
    public String noncestr;
    public String prepayid;
    public String timestamp;
    public String sign;
    public String partnerid;

    /**
     * package is a Java keyword, so JSONField maps the JSON key "package" to this field.
     */
    @JSONField(name = "package")
    public String packageNew;
}
