/*
 * Holds one gift category's heading code and name, plus a public isSelect flag that starts false;
 * unlike the neighbouring beans it is not Serializable.
 */
package com.company.project.tabfirst.model;

public class GiftTypeBean {

    public String broadHeading;
    public String broadHeadingName;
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
