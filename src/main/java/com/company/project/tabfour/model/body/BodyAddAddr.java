/*
 * Request body for adding an address: fastjson writes the four public fields under the keys named
 * in each @JSONField, which here match the field names.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddAddr {

    @JSONField(name = "consignee")
    public String consignee;
    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "detailedAddress")
    public String detailedAddress;
    @JSONField(name = "region")
    public String region;

    /**
     * Sets all four fields at once and checks none of them, so a null argument simply leaves its
     * field null.
     */
    public BodyAddAddr(String consignee, String phone, String detailedAddress, String region) {
        this.consignee = consignee;
        this.phone = phone;
        this.detailedAddress = detailedAddress;
        this.region = region;
    }
}
