/*
 * Holds one row of four String fields, curmonth, orderNum, paymoney and state, behind plain
 * getters and setters with no checks.
 */
package com.sellevan.kala.tabfirst.model;

public class StagingDetailBean {
    private String curmonth;
    private String orderNum;
    private String paymoney;
    private String state;

    public String getCurmonth() {
        return curmonth;
    }

    public String getOrderNum() {
        return orderNum;
    }

    /**
     * paymoney is text, so callers must parse it before any arithmetic. It is null until
     * setPaymoney runs.
     */
    public String getPaymoney() {
        return paymoney;
    }

    public String getState() {
        return state;
    }

    public void setCurmonth(String curmonth) {
        this.curmonth = curmonth;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPaymoney(String paymoney) {
        this.paymoney = paymoney;
    }

    public void setState(String state) {
        this.state = state;
    }
}
