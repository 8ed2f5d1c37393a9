/*
 * Holds a bill summary as text fields with plain getters and setters: quota totals, amounts
 * already paid and amounts still due. Each value is stored unparsed, so any number formatting or
 * arithmetic is left to the caller.
 */
package com.company.project.tabfirst.model;

/**
 * 账单
 * <p>
 */
public class BillDetailBean {


    /**
     * Total advance quota; with alreadyAdvanceQuota and restAdvanceQuota it forms the quota
     * breakdown, but the class never checks that used plus remaining equals the total.
     */
    private String advanceQuota;

    private String alreadyAdvanceQuota;

    private String alreadyPayMoney;

    private String alreadyPayMoneyMonth;

    /**
     * Time of the last quota update, kept as the raw string received.
     */
    private String quotaUpdateTime;

    private String restAdvanceQuota;

    private String restWaitPayMoney;

    /**
     * Amount still to pay; the Month and NextMonth variants split it by period, and
     * restWaitPayMoney holds a separate remainder, none of them derived from the others here.
     */
    private String waitPayMoney;

    private String waitPayMoneyMonth;

    private String waitPayMoneyNextMonth;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getAdvanceQuota() {
        return advanceQuota;
    }

    public String getAlreadyAdvanceQuota() {
        return alreadyAdvanceQuota;
    }

    public String getAlreadyPayMoney() {
        return alreadyPayMoney;
    }

    public String getAlreadyPayMoneyMonth() {
        return alreadyPayMoneyMonth;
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

    public String getWaitPayMoneyMonth() {
        return waitPayMoneyMonth;
    }

    public String getWaitPayMoneyNextMonth() {
        return waitPayMoneyNextMonth;
    }

    /*****************************
     *
     *    set
     *
     *****************************/
    public void setAdvanceQuota(String advanceQuota) {
        // Each setter stores the value as given, including null or empty strings, with no
        // trimming, parsing or validation.
        this.advanceQuota = advanceQuota;
    }

    public void setAlreadyAdvanceQuota(String alreadyAdvanceQuota) {
        this.alreadyAdvanceQuota = alreadyAdvanceQuota;
    }

    public void setAlreadyPayMoney(String alreadyPayMoney) {
        this.alreadyPayMoney = alreadyPayMoney;
    }

    public void setAlreadyPayMoneyMonth(String alreadyPayMoneyMonth) {
        this.alreadyPayMoneyMonth = alreadyPayMoneyMonth;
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

    public void setWaitPayMoneyMonth(String waitPayMoneyMonth) {
        this.waitPayMoneyMonth = waitPayMoneyMonth;
    }

    public void setWaitPayMoneyNextMonth(String waitPayMoneyNextMonth) {
        this.waitPayMoneyNextMonth = waitPayMoneyNextMonth;
    }
}
