/*
 * Serializable record of one bank entry to choose from, with identifiers, card type codes, name
 * and icon.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class BankChooseInfo implements Serializable {//银行卡信息
    public String id;
    public String bankId;
    public String cardType;
    public String alliedBankNo;
    public String bank;//银行编号
    public String bankName;//银行名称
    public String cCardType;
    public String icon;
}
