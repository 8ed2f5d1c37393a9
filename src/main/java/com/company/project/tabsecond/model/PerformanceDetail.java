package com.company.project.tabsecond.model;

/**
 * One day or month of a team member's performance.
 */
public class PerformanceDetail {
    public String curdaiy;
    public String curmonth;
    public String salser;
    public String frLevel;
    public String byjye;
    public String byjyze;
    public String xpjyze;
    public String xpnum;
    public String drzjye;
    public String dyzjye;
    public String shzs;

    public String getDrzjye() {
        return drzjye;
    }

    public String getDyzjye() {
        return dyzjye;
    }

    public String getShzs() {
        return shzs;
    }
}
