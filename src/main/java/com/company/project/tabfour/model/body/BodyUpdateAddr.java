/*
 * Request body for changing an address: it has the same four keys as BodyAddAddr plus the id of
 * the address to change, and declares them itself instead of extending that class.
 */
package com.company.project.tabfour.model.body;

import com.company.project.tabfour.model.body.BodyAddAddr;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateAddr {

    @JSONField(name = "consignee")
    public String consignee;
    @JSONField(name = "phone")
    public String phone;
    @JSONField(name = "detailedAddress")
    public String detailedAddress;
    @JSONField(name = "region")
    public String region;
    @JSONField(name = "id")
    public String id;

    /**
     * The id comes last, after the four values shared with BodyAddAddr.
     */
    public BodyUpdateAddr(String consignee, String phone, String detailedAddress, String region, String id) {
        this.consignee = consignee;
        this.phone = phone;
        this.detailedAddress = detailedAddress;
        this.region = region;
        this.id = id;
    }
}
