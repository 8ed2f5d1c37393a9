/*
 * Request body carrying thirteen string fields that describe a merchant to register, each mapped
 * by @JSONField to a JSON key equal to its field name.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddEnterPrise {
    @JSONField( name = "name" )
    public String   name;//商户名称【String】必填

    @JSONField( name = "code" )
    public String   code;//商户代码【String】必填

    @JSONField( name = "address" )
    public String   address;//营业地址【String】必填

    @JSONField( name = "bankName" )
    public String   bankName;//开户行【String】必填

    @JSONField( name = "bankNo" )
    public String   bankNo;//银行卡号【String】必填

    @JSONField( name = "phone" )
    public String   phone;//手机号【String】必填

    @JSONField( name = "lawyer" )
    public String   lawyer;//法人【String】必填

    /**
     * The JSON key cardNo is also used by BodyAddBankCard and BodyBankDetailCard, but this class's
     * own comment gives the value a different meaning there.
     */
    @JSONField( name = "cardNo" )
    public String   cardNo;//身份证号【String】必填

    @JSONField( name = "email" )
    public String   email;//邮箱【String】必填

    @JSONField( name = "licence" )
    public String   licence;//营业执照【String】必填

    @JSONField( name = "permit" )
    public String   permit;//许可证【String】必填

    @JSONField( name = "cardFront" )
    public String   cardFront;//身份证正面【String】必填

    @JSONField( name = "cardBack" )
    public String   cardBack;//身份证背面URL【String】必填

    /**
     * Takes all thirteen values positionally in declaration order: name, code, address, bankName,
     * bankNo, phone, lawyer, cardNo, email, licence, permit, cardFront, cardBack. Every parameter
     * is a String, so two swapped arguments still compile, and nulls are stored as given.
     */
    public BodyAddEnterPrise(String name, String code, String address, String bankName, String bankNo, String phone, String lawyer, String cardNo, String email, String licence, String permit, String cardFront, String cardBack) {
        this.name = name;
        this.code = code;
        this.address = address;
        this.bankName = bankName;
        this.bankNo = bankNo;
        this.phone = phone;
        this.lawyer = lawyer;
        this.cardNo = cardNo;
        this.email = email;
        this.licence = licence;
        this.permit = permit;
        this.cardFront = cardFront;
        this.cardBack = cardBack;
    }
}
