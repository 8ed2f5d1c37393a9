/*
 * Request body for choosing devices for an order by a range of device numbers, from deviceNumStart
 * to deviceNumEnd, both sent as strings.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：选择刷卡设备
 */

public class BodySeleteTerminal {
    @JSONField(name = "orderNum")
    public String orderNum;
    @JSONField(name = "deviceNumStart")
    public String deviceNumStart;
    @JSONField(name = "deviceNumEnd")
    public String deviceNumEnd;

    public BodySeleteTerminal(String orderNum, String deviceNumStart, String deviceNumEnd) {
        this.orderNum = orderNum;
        this.deviceNumStart = deviceNumStart;
        this.deviceNumEnd = deviceNumEnd;
    }
}
