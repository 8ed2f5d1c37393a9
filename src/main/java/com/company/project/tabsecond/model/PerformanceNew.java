package com.company.project.tabsecond.model;

/**
 * The trade amount summary.
 */
public class PerformanceNew {
    /**
     * Kept as the text the response gives; nothing here parses it.
     */
    public String tradeAmount;
}
