package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Mobile change request; all five fields are required strings.
 */
public class BodyUpdateMobile {
//    idCard	String	是
//    bankCard	String	是
//    newMobile	String	是
//    verCode	String	是
//    verifyPhone	String	是

    @JSONField(name = "idCard")
    public String idCard;
    @JSONField(name = "bankCard")
    public String bankCard;
    @JSONField(name = "newMobile")
    public String newMobile;
    @JSONField(name = "verCode")
    public String verCode;
    @JSONField(name = "verifyPhone")
    public String verifyPhone;

    /** Without verifyPhone (the change-phone screens' form). */
    public BodyUpdateMobile(String idCard, String bankCard, String newMobile, String verCode) {
        this(idCard, bankCard, newMobile, verCode, null);
    }

    /**
     * All five arguments are Strings, so keep call sites in this order.
     */
    public BodyUpdateMobile(String idCard, String bankCard, String newMobile, String verCode, String verifyPhone) {
        this.idCard = idCard;
        this.bankCard = bankCard;
        this.newMobile = newMobile;
        this.verCode = verCode;
        this.verifyPhone = verifyPhone;
    }
}
