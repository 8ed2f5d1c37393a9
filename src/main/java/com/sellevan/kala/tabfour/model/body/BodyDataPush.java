/*
 * Request body that sends one pushFlg string under the key pushFlg.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDataPush {

    @JSONField(name = "pushFlg")
    public String pushFlg;

    public BodyDataPush(String pushFlg){
        this.pushFlg = pushFlg;
    }
}
