package com.company.project.tabfirst.model.body;

/**
 * A change of a self-entered merchant: name and phone.
 */
public class BodyUpdateCompanyBySelf {
    /**
     * Picks the record to change; only the name and phone can be changed through this body.
     */
    public String id;
    public String customerName;
    public String customerPhone;

    public BodyUpdateCompanyBySelf() {
    }

    public BodyUpdateCompanyBySelf(String id, String customerName, String customerPhone) {
        this.id = id;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }
}
