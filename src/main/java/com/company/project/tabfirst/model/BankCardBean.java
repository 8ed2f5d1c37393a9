/*
 * Serializable plain data for one bank card's display fields, with helpers that derive a masked
 * card number and a card-type label from the raw fields.
 */
package com.company.project.tabfirst.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 储蓄卡
 * <p>
 */
public class BankCardBean implements Serializable {

    public String bankShortName;
    /**
     * 银行卡id
     */
    public String id;
    /**
     * 所属银行
     */
    public String bankName;

    /**
     * 卡号
     */
    public String cardNo;

    /**
     * 银行卡类型
     */
    public String cardType;

    /**
     * logo 地址
     */
    public String logo;

    /**
     * 背景色
     */
    public String bgColor;

    public boolean hideActionView = true;

    public String getCardNumberFormat() {
        // Keeps only the last four characters, e.g. "6222001234" gives "****  ****  ****  1234"; a
        // null cardNo or one shorter than four characters throws.
        return "****  ****  ****  " + cardNo.substring(cardNo.length() - 4);
    }

    public String getCardTypeName() {
        if (TextUtils.isEmpty(cardType))
            return "";
        switch (cardType) {
            case "SCC":
                return "准贷记卡";
            case "DC":
                return "储蓄卡";
            case "PC":
                return "预付费卡";
            case "CC":
                return "信用卡";
        }
        return "";
    }
}
