/*
 * Holds one instalment entry: its month, order number, payment amount and state, all raw strings
 * behind plain accessors.
 */
package com.company.project.tabfirst.model;

/**
 * 分期
 * <p>
 */
public class StagingDetailBean {

    private String curmonth;

    private String orderNum;

    /**
     * Payment for this instalment as text; nothing here parses it, so sums must convert each value
     * and handle null.
     */
    private String paymoney;

    /**
     * State code kept exactly as received; this class maps it to no label.
     */
    private String state;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getCurmonth() {
        return curmonth;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPaymoney() {
        return paymoney;
    }

    public String getState() {
        return state;
    }

    /*****************************
     *
     *    set
     *
     *****************************/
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
