/*
 * One installment row: count, interest, payment and remaining advance profit, all Strings.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

public class StagingDetail implements Serializable {
    public String cnt;
    public String interest;
    public String paymoney;
    public String restAdvanceProfit;
}
