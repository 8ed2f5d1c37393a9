package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

/**
 * 提价信用卡的时候选择银行卡的 input里面的阿里选择的银行卡  KalaradialogFragment
 */
public class BankChooseInfo implements Serializable{

    /**
     * id : 6102
     * cCardType : CreditCard
     * bankName : 招商银行
     * bank : CMB
     * bankId : 1539528371714
     * alliedBankNo : CMB
     * cardType : 01
     */
    public String id;
    /**
     * This is a separate field from cardType; the sample shows "CreditCard" here and "01" there.
     */
    public String cCardType;
    public String bankName;
    public String bank;
    public String bankId;
    public String icon;
    public String alliedBankNo;
    public String cardType;
}
