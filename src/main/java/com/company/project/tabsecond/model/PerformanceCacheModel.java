package com.company.project.tabsecond.model;

import java.util.List;

/**
 * A page of daily performance.
 */
public class PerformanceCacheModel {
    /**
     * Not initialised here, so null until a response fills it.
     */
    public List<PerformanceDetail> list;
}
