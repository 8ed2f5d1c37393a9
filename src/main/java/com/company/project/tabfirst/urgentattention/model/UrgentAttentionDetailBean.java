package com.company.project.tabfirst.urgentattention.model;

/**
 * One key/value line of an urgent notice.
 */
public class UrgentAttentionDetailBean {
    /**
     * One record is a list of these lines; the details dialog shows one block per record.
     */
    public String key;
    public String value;
}
