/*
 * Bill summary for one account: quota totals, paid and unpaid amounts, and payable figures for
 * this month and next month, all as strings behind getters and setters. No method converts or
 * checks the values. Nothing here keeps restAdvanceQuota plus alreadyAdvanceQuota equal to
 * advanceQuota, or keeps the paid and unpaid figures consistent with each other.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * AccountBillActivity
 */

public class BillDetailBean {


    /**
     * quotaUpdateTime : 2017-11-19
     * restAdvanceQuota : 94583
     * restWaitPayMoney : 5417
     * alreadyAdvanceQuota : 5417
     * alreadyPayMoney : 5417 已付金额
     * waitPayMoney : 5417 待付金额
     * advanceQuota : 100000
     *"alreadyPayMoneyMonth": "3.4",
     "waitPayMoneyMonth": "6.08"
     */

    private String quotaUpdateTime;
    private String restAdvanceQuota;
    private String restWaitPayMoney;
    private String alreadyAdvanceQuota;
    private String alreadyPayMoney;
    private String waitPayMoney;
    private String advanceQuota;
    private String alreadyPayMoneyMonth;
    private String waitPayMoneyMonth;
    /**
     * Next month's payable amount; it is not in the sample above and stays null until it is set.
     */
    private String waitPayMoneyNextMonth;

    /**
     * Each getter returns the stored string as it is, or null if it was never set; no parsing to
     * numbers happens here.
     */
    public String getAdvanceQuota() {
        return advanceQuota;
    }

    public String getAlreadyAdvanceQuota() {
        return alreadyAdvanceQuota;
    }

    public String getAlreadyPayMoney() {
        return alreadyPayMoney;
    }

    public String getQuotaUpdateTime() {
        return quotaUpdateTime;
    }

    public String getRestAdvanceQuota() {
        return restAdvanceQuota;
    }

    public String getRestWaitPayMoney() {
        return restWaitPayMoney;
    }

    public String getWaitPayMoney() {
        return waitPayMoney;
    }

    public String getAlreadyPayMoneyMonth() {
        return alreadyPayMoneyMonth;
    }

    public String getWaitPayMoneyMonth() {
        return waitPayMoneyMonth;
    }

    public String getWaitPayMoneyNextMonth() {
        return waitPayMoneyNextMonth;
    }

    /**
     * Each setter stores the given string without trimming or validation, so empty or non-numeric
     * text passes straight through.
     */
    public void setAdvanceQuota(String advanceQuota) {
        this.advanceQuota = advanceQuota;
    }

    public void setAlreadyAdvanceQuota(String alreadyAdvanceQuota) {
        this.alreadyAdvanceQuota = alreadyAdvanceQuota;
    }

    public void setAlreadyPayMoney(String alreadyPayMoney) {
        this.alreadyPayMoney = alreadyPayMoney;
    }

    public void setQuotaUpdateTime(String quotaUpdateTime) {
        this.quotaUpdateTime = quotaUpdateTime;
    }

    public void setRestAdvanceQuota(String restAdvanceQuota) {
        this.restAdvanceQuota = restAdvanceQuota;
    }

    public void setRestWaitPayMoney(String restWaitPayMoney) {
        this.restWaitPayMoney = restWaitPayMoney;
    }

    public void setWaitPayMoney(String waitPayMoney) {
        this.waitPayMoney = waitPayMoney;
    }

    public void setAlreadyPayMoneyMonth(String alreadyPayMoneyMonth) {
        this.alreadyPayMoneyMonth = alreadyPayMoneyMonth;
    }

    public void setWaitPayMoneyMonth(String waitPayMoneyMonth) {
        this.waitPayMoneyMonth = waitPayMoneyMonth;
    }

    public void setWaitPayMoneyNextMonth(String waitPayMoneyNextMonth) {
        this.waitPayMoneyNextMonth = waitPayMoneyNextMonth;
    }
}
