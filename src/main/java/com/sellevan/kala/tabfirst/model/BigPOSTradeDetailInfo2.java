/*
 * Header data for a trade detail: device number, trade time and trade amount, all as strings.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * 交易详情 表头数据
 */

@SuppressWarnings("unused")
public class BigPOSTradeDetailInfo2 {
    public String deviceNum;
    public String tradeTime;
    public String tradeAmount;
    public BigPOSTradeDetailInfo2() {
    }
}
