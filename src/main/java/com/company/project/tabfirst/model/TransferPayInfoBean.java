/*
 * Holds the payment details for a transfer: the receiving account and three amounts, namely
 * original, discount and actual. All are Strings, and no relation among the amounts is computed or
 * checked here. Any sum, such as original minus discount, must be done and verified by the caller
 * after parsing.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 作用:流转付款信息
 */
public class TransferPayInfoBean implements Serializable {

    /**
     * accountNO : 对公帐号
     * accountName : 户名名称
     * actualAmt : 实际金额
     * bankName : 帐号银行
     * discountAmt : 优惠金额
     * originAmt : 原始金额
     */

    public String accountNO;
    public String accountName;
    /**
     * Because amounts are text, they keep whatever precision arrives. Parse them to BigDecimal
     * rather than double when doing money arithmetic.
     */
    public String actualAmt;
    public String bankName;
    public String discountAmt;
    public String originAmt;

    public String getAccountNO() {
        return accountNO;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getActualAmt() {
        return actualAmt;
    }

    public String getBankName() {
        return bankName;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    public String getOriginAmt() {
        return originAmt;
    }

    public void setAccountNO(String accountNO) {
        this.accountNO = accountNO;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setActualAmt(String actualAmt) {
        this.actualAmt = actualAmt;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setOriginAmt(String originAmt) {
        this.originAmt = originAmt;
    }
}
