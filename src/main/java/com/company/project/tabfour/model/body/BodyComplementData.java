/*
 * Request body of six strings, set once through the constructor. Each @JSONField pins the fastjson
 * key to the field's current name, so renaming a Java field keeps the same key.
 */
package com.company.project.tabfour.model.body;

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
     * All six parameters are Strings, so arguments passed in the wrong order still compile without
     * warning.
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
