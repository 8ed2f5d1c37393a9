/*
 * Monthly trade and profit totals for one user, stored as Strings and turned into chart
 * coordinates. getXFloat takes the month number from tradeMonth and getYFloat takes the profit
 * total, both through NumberUtils.toFloat. isSelected is a public UI flag that defaults to false.
 */
package com.sellevan.kala.tabfirst.model;

import android.text.TextUtils;

import modules.tools.base.util.NumberUtils;

import java.io.Serializable;

public class MyIncomeDetail implements Serializable {
    /**
     * profitAmountTotal : 145.0000
     * tradeAmountTotal : 1300
     * tradeMonth : 2019-01
     */

    public String profitAmountTotal;// 收益月合计
    public String tradeAmountTotal; // 交易月合计
    public String tradeMonth;       // 月份
    public String userId;           // 用户ID
    public String childProfitAmountTotal;// 下级盟友收益月合计
    public String allyProfitAmountTotal;//自有盟友收益月合计

    public boolean isSelected = false;

    /**
     * Copies only tradeMonth, tradeAmountTotal and profitAmountTotal; userId, the two ally totals
     * and isSelected keep their defaults (null, null, null, false) in the copy.
     */
    public MyIncomeDetail copy() {
        MyIncomeDetail newData = new MyIncomeDetail();
        newData.tradeMonth = tradeMonth;
        newData.tradeAmountTotal = tradeAmountTotal;
        newData.profitAmountTotal = profitAmountTotal;
        return newData;
    }

    /**
     * Splits tradeMonth on "-" and converts the second part, so "2019-01" passes "01" to
     * NumberUtils.toFloat. Null or empty input returns 0 first; input with no "-" makes arr[1]
     * throw, and the catch returns 0.
     */
    public float getXFloat() {
        if(TextUtils.isEmpty(tradeMonth)) return 0;
        try {
            String[] arr = tradeMonth.split("-");
            return NumberUtils.toFloat(arr[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Converts profitAmountTotal directly, with no empty check of its own.
     */
    public float getYFloat() {
        return NumberUtils.toFloat(profitAmountTotal);
    }



    public String getProfitAmountTotal() {
        return profitAmountTotal;
    }

    public void setProfitAmountTotal(String profitAmountTotal) {
        this.profitAmountTotal = profitAmountTotal;
    }

    public String getTradeAmountTotal() {
        return tradeAmountTotal;
    }

    public void setTradeAmountTotal(String tradeAmountTotal) {
        this.tradeAmountTotal = tradeAmountTotal;
    }

    public String getTradeMonth() {
        return tradeMonth;
    }

    public void setTradeMonth(String tradeMonth) {
        this.tradeMonth = tradeMonth;
    }
}
