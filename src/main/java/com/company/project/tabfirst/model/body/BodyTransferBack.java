/*
 * Request body that pairs an id with a list of device numbers; the list is kept by reference, not
 * copied.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BodyTransferBack {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "deviceNumList")
    public List<String> deviceNumList;

    public BodyTransferBack(String id, List<String> deviceNumList) {
        this.id = id;
        this.deviceNumList = deviceNumList;
    }
}
