/*
 * Plain record of one POS trade: amount, device number and time.
 */
package com.company.project.tabfirst.model;

public class BigPOSTradeDetailInfo2 {
    public String tradeAmount;//交易金额
    public String deviceNum;//交易的pos机号
    public String tradeTime;//交易时间
}
