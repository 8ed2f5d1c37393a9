/*
 * Pairs a data string with a sign string, serialized under the keys "data" and "sign".
 */
package com.company.project.tabfour.login.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class BodyLoginWrapper implements Serializable {

    @JSONField(name = "data")
    public String data;
    @JSONField(name = "sign")
    public String sign;

    public BodyLoginWrapper(String data, String sign) {
        this.data = data;
        this.sign = sign;
    }
}
