/*
 * Groups five public String fields that are read and written directly, without accessors or
 * validation.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * 提现帐户设置bean
 */

public class TargetBankBean {
    public String accountNO;
    public String accountName;
    public String bankName;
    public String discount;
    public String purpose;
}
