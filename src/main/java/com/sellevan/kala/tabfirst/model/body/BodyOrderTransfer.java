/*
 * Request body for transferring an order: the order number and the device numbers that go with it;
 * the list is kept by reference.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 描述：转让的订单
 */

public class BodyOrderTransfer {
    @JSONField(name = "orderNum")
    public String orderNum;
    @JSONField(name = "deviceNums")
    public List<String> deviceNums;

    public BodyOrderTransfer(String orderNum, List<String> deviceNums) {
        this.orderNum = orderNum;
        this.deviceNums = deviceNums;
    }
}
