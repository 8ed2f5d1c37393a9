/*
 * Holds yesterday's, today's and total profit figures, as strings, for one shared cash-back
 * account.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 共享返现账户的model
 */
public class AccountShareRate implements Serializable {
    public String yesterdayProfit;
    public String todayProfit;
    public String totalProfit;

}
