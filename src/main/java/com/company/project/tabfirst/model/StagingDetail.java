/*
 * Serializable instalment row: count, payment, interest and remaining advance profit, all text.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

//分期详情
public class StagingDetail implements Serializable{
    public String cnt;//分多少期还
    public String paymoney;//提前还
    public String interest;
    public String restAdvanceProfit;
}
