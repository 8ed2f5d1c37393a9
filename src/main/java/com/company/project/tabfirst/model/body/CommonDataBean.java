package com.company.project.tabfirst.model.body;

/**
 * An id and the text shown for it (a type, a status, a tab).
 */
public class CommonDataBean {
    public String id;
    public String value;

    /**
     * Leaves both fields null, and the getters return them unchanged.
     */
    public CommonDataBean() {
    }

    public CommonDataBean(String id, String value) {
        this.id = id;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
