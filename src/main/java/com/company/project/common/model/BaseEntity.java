package com.company.project.common.model;

import java.io.Serializable;

/**
 * A list item with a server id; lists find and remove items by it.
 */
public class BaseEntity implements Serializable {
    /**
     * Sent as text. Lists match items by equal strings.
     */
    public String id;

    public String getId() {
        return id;
    }
}
