package com.company.project.tabfirst.model;

/**
 * One month of the advance bill's history: the month, its title and what was repaid in it.
 */
public class HistoryBillBean {
    public String month;
    public String title;
    /**
     * The repaid amount is held as text, so any arithmetic needs parsing it first.
     */
    public String allPayMoney;
}
