/*
 * Filters a big-POS registration list by an end creation time, a status and a condition string;
 * the empty constructor leaves all three null.
 */
package com.company.project.tabfirst.model.body;

/**
 * A page of big-POS registrations.
 */
public class BodyBigPosList {
    public String createTimeEnd;
    public String status;
    public String condition;

    public BodyBigPosList() {
    }

    public BodyBigPosList(String createTimeEnd, String status, String condition) {
        this.createTimeEnd = createTimeEnd;
        this.status = status;
        this.condition = condition;
    }
}
