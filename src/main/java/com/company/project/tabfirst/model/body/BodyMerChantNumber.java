/*
 * Request body carrying one device number under the JSON key deviceNum.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMerChantNumber {
    @JSONField(name = "deviceNum")
    public String deviceNum;

    public BodyMerChantNumber(String deviceNum) {
        this.deviceNum = deviceNum;
    }
}
