/*
 * Request body for a transfer to another user, carrying the target user id, darId, BodyCashBack
 * entries and device numbers.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BodyTransfer {

    @JSONField(name = "toUserId")
    public String toUserId;
    @JSONField(name = "darId")
    public String darId;
    @JSONField(name = "cashBackList")
    public List<BodyCashBack> cashBackList;
    @JSONField(name = "deviceNumList")
    public List<String> deviceNumList;

    /**
     * Both lists are stored as passed, not copied, so changes the caller makes before
     * serialization show up in the JSON.
     */
    public BodyTransfer(String toUserId, String darId, List<BodyCashBack> cashBackList, List<String> deviceNumList) {
        this.toUserId = toUserId;
        this.darId = darId;
        this.cashBackList = cashBackList;
        this.deviceNumList = deviceNumList;
    }
}
