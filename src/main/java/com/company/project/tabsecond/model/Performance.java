package com.company.project.tabsecond.model;

/**
 * The performance summary of the current and last month.
 */
public class Performance {
    public String curMonthAmount;
    public String preMonthAmount;
}
