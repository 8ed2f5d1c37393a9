/*
 * Request body holding a device type, an id and an int size, each under the JSON key of the same
 * name.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPosLoop {
    @JSONField(name = "deviceType")
    public String deviceType;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "size")
    public int size;

    public BodyPosLoop(String deviceType, String id, int size) {
        this.deviceType = deviceType;
        this.id = id;
        this.size = size;
    }
}
