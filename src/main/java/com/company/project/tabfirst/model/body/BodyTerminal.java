/*
 * Request body that sends one terminal number under the JSON key deviceNum.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyTerminal {
    @JSONField(name = "deviceNum")
    public String deviceNum;

    public BodyTerminal(String deviceNum) {
        this.deviceNum = deviceNum;
    }
}
