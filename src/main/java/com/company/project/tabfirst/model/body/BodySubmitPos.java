/*
 * Request body for submitting a POS order: a device type, an int num written as a JSON number, and
 * an address id.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：提交POS机
 */

public class BodySubmitPos {
    @JSONField(name = "deviceType")
    public String deviceType;
    @JSONField(name = "num")
    public int num;
    @JSONField(name = "addressId")
    public String addressId;


    public BodySubmitPos(String deviceType, int num, String addressId) {
        this.deviceType = deviceType;
        this.num = num;
        this.addressId = addressId;
    }
}
