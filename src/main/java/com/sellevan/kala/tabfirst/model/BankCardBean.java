/*
 * Serializable bank card entry with two display helpers: one masks the card number down to its
 * last four characters, and the other maps a card type code to a Chinese label.
 */
package com.sellevan.kala.tabfirst.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 钱包模块，银行卡的实体
 */

public class BankCardBean implements Serializable {
    /**
     * bgColor : #000000
     * bankShortName : CMB
     * bankName : 招行
     * cardType : DC
     */
    public String bankShortName;
    public String cardNo;
    public String id;
    public String logo;
    public String bankName;
    public String cardType;
    /**
     * 背景色
     */
    public String bgColor;
    /**
     * 是否隐藏操作按钮
     */
    public boolean hideActionView = true;


    /**
     * Takes the last four characters of cardNo, so "1234567812345678" gives "****  ****  ****
     * 5678". A null cardNo throws a NullPointerException, and one shorter than four characters
     * throws a StringIndexOutOfBoundsException.
     */
    public  String getCardNumberFormat(){
        String s = "****  ****  ****  ";
        String tmp = "";
        tmp = cardNo.substring(cardNo.length() - 4);
        return s + tmp;
    }


    /**
     * A null or empty cardType gives an empty string, as does any code other than DC, PC, CC or
     * SCC.
     */
    public String getCardTypeName() {
        if (TextUtils.isEmpty(cardType)) {
            return "";
        }
        switch (cardType) {
            case "DC":
                return "储蓄卡";
            case "PC":
                return "预付费卡";
            case "CC":
                return "信用卡";
            case "SCC":
                return "准贷记卡";
            default:
                return "";
        }
    }

}
