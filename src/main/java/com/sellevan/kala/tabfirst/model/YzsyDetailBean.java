package com.sellevan.kala.tabfirst.model;

/**
 * Same curmonth, paymoney and state fields as StagingDetailBean, but public and with no orderNum.
 */
public class YzsyDetailBean {

    public String curmonth;
    public String paymoney;
    public String state;
}
