package com.company.project.tabfirst.model.body;

/**
 * The cash-back details of one day and type.
 */
public class BodyDbSearchDetail {
    public String generatedate;
    public String type;

    public BodyDbSearchDetail() {
    }

    /**
     * Together, date and type pick one day's group of details.
     */
    public BodyDbSearchDetail(String generatedate, String type) {
        this.generatedate = generatedate;
        this.type = type;
    }
}
