/*
 * Gift category with a code and a display name behind accessors, plus a public isSelect flag.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * 礼品兑换的比对bean
 */

public class GiftTypeBean {
    private String broadHeading;
    private String broadHeadingName;

    /**
     * Starts false and has no accessor, so callers read and write it directly.
     */
    public boolean isSelect = false;

    public String getBroadHeading() {
        return broadHeading;
    }

    public String getBroadHeadingName() {
        return broadHeadingName;
    }

    public void setBroadHeading(String broadHeading) {
        this.broadHeading = broadHeading;
    }

    public void setBroadHeadingName(String broadHeadingName) {
        this.broadHeadingName = broadHeadingName;
    }
}
