/*
 * Holds six public string fields for one list entry; amounts and scores are kept as text.
 */
package com.sellevan.kala.tabfour.model;

public class FrozenScoreListBean {

    public String activeDate;
    public String businessId;
    public String deviceNum;
    public String score;
    public String transAmtSum;
    public String transAmtSumNow;

}
