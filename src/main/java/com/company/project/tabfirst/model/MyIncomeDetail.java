/*
 * Serializable income row for one month. It holds strings for the month, the trade total and the
 * profit totals, plus showType and userId. getXFloat and getYFloat turn the month and the profit
 * into floats through NumberUtils.
 */
package com.company.project.tabfirst.model;

import android.text.TextUtils;

import modules.tools.base.util.NumberUtils;

import java.io.Serializable;

public class MyIncomeDetail implements Serializable {

    public String tradeMonth;
    public String tradeAmountTotal;
    public String profitAmountTotal;
    public int showType = 0;
    public String childProfitAmountTotal;
    public String allyProfitAmountTotal;
    public String userId;

    /**
     * Copies only the month, trade total and profit total; in the copy showType is 0 and the
     * child, ally and user fields are null.
     */
    public MyIncomeDetail copy() {
        MyIncomeDetail my = new MyIncomeDetail();
        my.tradeMonth = this.tradeMonth;
        my.tradeAmountTotal = this.tradeAmountTotal;
        my.profitAmountTotal = this.profitAmountTotal;
        return my;
    }

    public String getProfitAmountTotal() {
        return profitAmountTotal;
    }

    public String getTradeAmountTotal() {
        return tradeAmountTotal;
    }

    public String getTradeMonth() {
        return tradeMonth;
    }

    public float getXFloat() {
        if (!TextUtils.isEmpty(tradeMonth)) {
            try {
                // Uses the piece after the first dash. With no dash, split gives one element,
                // index 1 throws, and the catch returns 0.
                return NumberUtils.parseFloat(tradeMonth.split("-")[1]);
            } catch (Exception e) {
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    public float getYFloat() {
        // Has no guard, so an empty or odd profit string gets whatever NumberUtils.parseFloat does
        // with it.
        return NumberUtils.parseFloat(profitAmountTotal);
    }

    public void setProfitAmountTotal(String profitAmountTotal) {
        this.profitAmountTotal = profitAmountTotal;
    }

    public void setTradeAmountTotal(String tradeAmountTotal) {
        this.tradeAmountTotal = tradeAmountTotal;
    }

    public void setTradeMonth(String tradeMonth) {
        this.tradeMonth = tradeMonth;
    }
}
