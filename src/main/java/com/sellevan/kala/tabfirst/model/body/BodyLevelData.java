/*
 * Request body carrying one levelType value under the JSON key levelType.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyLevelData {
    @JSONField(name = "levelType")
    public String levelType;

    public BodyLevelData(String levelType) {
        this.levelType = levelType;
    }
}
