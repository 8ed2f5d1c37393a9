package com.company.project.tabsecond.model;

import java.util.List;

/**
 * One row of performance by date, with its rows below it.
 */
public class PerformanceDetailNew {
    public String date;
    public String amount;
    /**
     * The month tab's child click walks this list without a null check, so a month must carry its
     * days.
     */
    public List<PerformanceDetailNew> child;
}
