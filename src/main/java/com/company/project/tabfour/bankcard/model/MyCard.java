/*
 * Holds one bank card as parsed by fastjson, where each @JSONField name fixes the JSON key for its
 * field. Two helpers turn raw values into display text: a masked card number and a readable card
 * type name. The ...Text methods only delegate to the getters.
 */
package com.company.project.tabfour.bankcard.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class MyCard implements Serializable {

    @JSONField(name = "bankBoundNo")
    public String bankBoundNo;
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "userId")
    public String userId;
    @JSONField(name = "cardNo")
    public String cardNo;
    @JSONField(name = "cardType")
    public String cardType;
    @JSONField(name = "cardName")
    public String cardName;
    @JSONField(name = "bankName")
    public String bankName;
    @JSONField(name = "logo")
    public String logo;
    @JSONField(name = "bnkPhone")
    public String bnkPhone;
    @JSONField(name = "cardId")
    public String cardId;//新增卡id
    @JSONField(name = "cardShortName")
    public String cardShortName;
    @JSONField(name = "bgColor")
    public String bgColor;
    @JSONField(name = "settlementFlg")
    public String settlementFlg;//卡是否用来结算

    public boolean isCard = true;

    /**
     * Keeps only the last four digits, with two spaces between groups: "6222021234567890" gives
     * "****  ****  ****  7890". cardNo must be non-null and have at least four characters, or
     * substring throws.
     */
    public String getCardNumberFormat(){
        return "****  ****  ****  " + cardNo.substring(cardNo.length() - 4);
    }

    public String cardNumberText() {
        return getCardNumberFormat();
    }

    public String cardTypeText() {
        return getCardTypeName();
    }

    /**
     * Maps the card type code to a label: DC is a debit card, CC a credit card, SCC a semi-credit
     * card and PC a prepaid card. Matching is exact and case-sensitive. A null, empty or unknown
     * code returns the empty string.
     */
    public String getCardTypeName(){
        String name = "";
        if (TextUtils.isEmpty(cardType)) {
            return name;
        }
        switch (cardType) {
            case "DC" :
                name = "储蓄卡";
                break;
            case "CC" :
                name = "信用卡";
                break;
            case "SCC" :
                name = "准贷记卡";
                break;
            case "PC" :
                name = "预付费卡";
                break;
        }
        return name;
    }
}
