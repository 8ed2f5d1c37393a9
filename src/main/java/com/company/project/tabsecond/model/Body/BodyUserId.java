package com.company.project.tabsecond.model.Body;

/**
 * The user whose figures are asked for.
 */
public class BodyUserId {
    public String userId;

    /**
     * Leaves userId null until it is set.
     */
    public BodyUserId() {
    }

    public BodyUserId(String userId) {
        this.userId = userId;
    }
}
