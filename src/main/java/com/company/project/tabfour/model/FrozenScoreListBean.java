/*
 * Plain data holder with six public String fields and no methods or logic.
 */
package com.company.project.tabfour.model;

public class FrozenScoreListBean {

    public String businessId;
    public String deviceNum;
    public String transAmtSum;
    public String transAmtSumNow;
    public String score;
    public String activeDate;
}
