/*
 * Request body pairing a type string with a device merchant code, sent under the keys type and
 * deviceMerchantCode.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPossSunJe {
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "deviceMerchantCode")
    public String deviceMerchantCode;

    public BodyPossSunJe(String type, String deviceMerchantCode) {
        this.type = type;
        this.deviceMerchantCode = deviceMerchantCode;
    }
}
