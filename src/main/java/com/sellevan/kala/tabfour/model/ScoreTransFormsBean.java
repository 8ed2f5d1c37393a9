/*
 * Holds a code and a name as two public strings.
 */
package com.sellevan.kala.tabfour.model;

public class ScoreTransFormsBean {

    public String code;
    public String name;

}
