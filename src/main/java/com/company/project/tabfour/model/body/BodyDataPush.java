/*
 * Request body that wraps one string, serialized by fastjson under the key pushFlg.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDataPush {
    @JSONField(name = "pushFlg")
    public String pushFlg;

    public BodyDataPush(String pushFlg) {
        this.pushFlg = pushFlg;
    }
}
