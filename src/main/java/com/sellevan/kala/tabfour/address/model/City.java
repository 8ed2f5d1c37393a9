package com.sellevan.kala.tabfour.address.model;

import java.io.Serializable;

/**
 * A city the city picker offers.
 */
public class City implements Serializable {
    public String name;

    /**
     * Only the name is kept; being Serializable lets the picker return it in an Intent.
     */
    public City(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
