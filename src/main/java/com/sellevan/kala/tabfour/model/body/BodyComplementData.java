/*
 * Request body with name, id card, bank card, region ids and bank detail id, every value a string,
 * both region ids included.
 */
package com.sellevan.kala.tabfour.model.body;

import com.company.project.tabfour.model.body.BodyRealNameProfile;

import com.company.project.tabfour.model.body.BodyNetBankList;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyComplementData {

    @JSONField(name = "fullName")
    public String fullName;
    @JSONField(name = "idCard")
    public String idCard;
    @JSONField(name = "bankCard")
    public String bankCard;
    @JSONField(name = "provinceId")
    public String provinceId;
    @JSONField(name = "cityId")
    public String cityId;
    @JSONField(name = "bankDetailId")
    public String bankDetailId;

    /**
     * The arguments follow the field order, with provinceId before cityId, the reverse of the last
     * two parameters of BodyRealNameProfile.
     */
    public BodyComplementData(String fullName, String idCard, String bankCard, String provinceId, String cityId, String bankDetailId) {
        this.fullName = fullName;
        this.idCard = idCard;
        this.bankCard = bankCard;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.bankDetailId = bankDetailId;
    }
}
