/*
 * Holds three public String fields for one entry, read and written directly with no accessors.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.StagingDetailBean;

public class YzsyDetailBean {

    public String curmonth;
    public String paymoney;
    public String state;
}
