/*
 * Request body carrying one device type, written by fastjson under the JSON key deviceType.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDeviceType {
    @JSONField(name = "deviceType")
    public String deviceType;

    public BodyDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
