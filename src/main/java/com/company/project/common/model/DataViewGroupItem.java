package com.company.project.common.model;

/**
 * The heading of a group of data-view rows: its name and, when set (an opaque colour), its text colour.
 */
public class DataViewGroupItem {
    public String name;
    /**
     * An opaque colour is never 0, so 0 means not set.
     */
    public int textColor;

    public DataViewGroupItem(String name) {
        this.name = name;
    }
}
