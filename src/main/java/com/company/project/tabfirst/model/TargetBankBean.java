/*
 * Target bank account record: bank, holder, account number, purpose, discount.
 */
package com.company.project.tabfirst.model;

public class TargetBankBean {
    public String bankName;
    public String accountName;
    public String accountNO;
    public String purpose;
    public String discount;
}
