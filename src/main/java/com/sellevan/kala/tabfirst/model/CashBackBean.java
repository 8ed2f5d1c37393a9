/*
 * One cash-back entry holding an amount and a type, both strings. Instances are collected in the
 * type list of CashBackStandardBean.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * 福利返现标准的 集合标准
 */
public class CashBackBean {
    private String cashBackAmount;
    private String cashBackType;

    public String getCashBackAmount() {
        return this.cashBackAmount;
    }

    public String getCashBackType() {
        return this.cashBackType;
    }

    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCashBackType(String cashBackType) {
        this.cashBackType = cashBackType;
    }
}
