package com.company.project.tabfirst.urgentattention.model;

/**
 * A kind of urgent notice with its count.
 */
public class UrgentAttentionBean {
    /**
     * Sent back as BodyUrgentAttention's type to fetch this item's details.
     */
    public String id;
    public String title;
    public String desc;
    public String tips;
}
