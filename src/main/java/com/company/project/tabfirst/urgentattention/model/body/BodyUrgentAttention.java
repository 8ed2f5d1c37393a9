package com.company.project.tabfirst.urgentattention.model.body;

/**
 * The kind of urgent notices asked for.
 */
public class BodyUrgentAttention {
    /**
     * Set from UrgentAttentionBean.id when the home asks for an item's details.
     */
    public String type;

    public BodyUrgentAttention() {
    }

    public BodyUrgentAttention(String type) {
        this.type = type;
    }
}
