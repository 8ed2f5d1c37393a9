package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Holds one value that fastjson maps to the JSON key showType, although the Java field is named
 * identityName.
 */
public class BodyBroad {
    @JSONField(name = "showType")
    public String identityName;//1表示我要去刷卡，2表示订阅额度提升

    public BodyBroad(String identityName) {
        this.identityName = identityName;
    }
}
