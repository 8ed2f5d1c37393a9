/*
 * Holds payment details for a transfer as Strings: account number and name, bank name, and three
 * amounts labelled origin, discount and actual. The class is Serializable, so an instance can go
 * through Java serialization.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class TransferPayInfoBean implements Serializable {

    private String accountNO;
    private String accountName;
    /**
     * Stored as text independent of originAmt and discountAmt; nothing here computes it or checks
     * it against the other two.
     */
    private String actualAmt;
    private String bankName;
    private String discountAmt;
    private String originAmt;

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
