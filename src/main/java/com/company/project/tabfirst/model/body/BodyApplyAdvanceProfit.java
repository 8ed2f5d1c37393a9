/*
 * Carries an advance-profit application's money, cnt, SMS code and mobile number as strings; the
 * no-argument constructor leaves all four null.
 */
package com.company.project.tabfirst.model.body;

/**
 * An application for advance profit.
 */
public class BodyApplyAdvanceProfit {
    public String money;
    public String cnt;
    public String smsCode;
    public String mobile;

    public BodyApplyAdvanceProfit() {
    }

    public BodyApplyAdvanceProfit(String money, String cnt, String smsCode, String mobile) {
        this.money = money;
        this.cnt = cnt;
        this.smsCode = smsCode;
        this.mobile = mobile;
    }
}
