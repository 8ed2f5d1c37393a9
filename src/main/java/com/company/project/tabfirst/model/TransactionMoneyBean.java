package com.company.project.tabfirst.model;

/**
 * One trade total of a terminal: its name and amount.
 */
public class TransactionMoneyBean {
    public String name;
    /**
     * The amount stays a string and getAmount returns it unchanged.
     */
    public String amount;

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
