/*
 * Holds one cashback entry as an amount and a type code, both raw strings; CashBackStandardBean
 * collects these in its type list, so one standard can carry several entries.
 */
package com.company.project.tabfirst.model;

public class CashBackBean {

    private String cashBackAmount;

    private String cashBackType;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getCashBackAmount() {
        return cashBackAmount;
    }

    public String getCashBackType() {
        return cashBackType;
    }

    /*****************************
     *
     *    set
     *
     *****************************/
    public void setCashBackAmount(String cashBackAmount) {
        this.cashBackAmount = cashBackAmount;
    }

    public void setCashBackType(String cashBackType) {
        this.cashBackType = cashBackType;
    }
}
