/*
 * Request body bundling identity and bank card details with four picture paths and two region ids
 * for fastjson to serialize; every field is public and set through the single constructor.
 */
package com.company.project.tabfour.model.body;

import com.company.project.tabfour.model.body.BodyComplementData;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyRealNameProfile {

//    cityId	int	是	市级区域id
//    bankCard	String	是	银行卡号
//    provinceId	int	是	省级区域id
//    idCard	String	是	法人身份证号
//    bankDetailId	String	是	银行ID
//    fullName	String	是	法人姓名

    @JSONField(name = "bankCard")
    public String bankCard;
    @JSONField(name = "idCard")
    public String idCard;
    @JSONField(name = "bankDetailId")
    public String bankDetailId;
    @JSONField(name = "fullName")
    public String fullName;
    @JSONField(name = "idPic1")
    public String idPic1; // 法人身份证正面照imgPath
    @JSONField(name = "idPic2")
    public String idPic2; // 法人身份证反面照imgPath
    @JSONField(name = "bankPic1")
    public String bankPic1; // 银行卡正面照imgPath
    @JSONField(name = "bankPic2")
    public String bankPic2; // 银行卡反面照imgPath
    /**
     * The region ids are ints here and go out as JSON numbers, while BodyComplementData sends the
     * same two keys as strings.
     */
    @JSONField(name = "cityId")
    public int cityId;
    @JSONField(name = "provinceId")
    public int provinceId;

    /**
     * Takes all ten values in a fixed order: the four detail strings, the four picture paths, then
     * cityId before provinceId; swapping the last two still compiles because both are int.
     */
    public BodyRealNameProfile(String bankCard, String idCard, String bankDetailId, String fullName, String idPic1, String idPic2, String bankPic1, String bankPic2, int cityId, int provinceId) {
        this.bankCard = bankCard;
        this.idCard = idCard;
        this.bankDetailId = bankDetailId;
        this.fullName = fullName;
        this.idPic1 = idPic1;
        this.idPic2 = idPic2;
        this.bankPic1 = bankPic1;
        this.bankPic2 = bankPic2;
        this.cityId = cityId;
        this.provinceId = provinceId;
    }
}
