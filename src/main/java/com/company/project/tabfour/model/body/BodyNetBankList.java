/*
 * Request body for a bank list filtered by province id, city id and bank name; the two ids are
 * ints, so fastjson writes them as numbers, while bankName stays a string.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyNetBankList {
//    int provinceId     省市id
//    int cityId         城市id
//    String bankName     银行名称

    @JSONField(name = "provinceId")
    public int provinceId;
    @JSONField(name = "cityId")
    public int cityId;
    @JSONField(name = "bankName")
    public String bankName;

    public BodyNetBankList(int provinceId, int cityId, String bankName) {
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.bankName = bankName;
    }

}
