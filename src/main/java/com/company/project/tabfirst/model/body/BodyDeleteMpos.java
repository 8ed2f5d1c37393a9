package com.company.project.tabfirst.model.body;

/**
 * The MPOS registration to delete.
 */
public class BodyDeleteMpos {
    /**
     * The only field sent; nothing else identifies the registration.
     */
    public String id;

    public BodyDeleteMpos() {
    }

    public BodyDeleteMpos(String id) {
        this.id = id;
    }
}
