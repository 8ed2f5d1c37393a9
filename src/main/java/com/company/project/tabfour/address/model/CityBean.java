/*
 * Holds a city's id and display name as public fields.
 */
package com.company.project.tabfour.address.model;

/**
 * A city.
 */
public class CityBean {
    public String id;
    public String name;
}
