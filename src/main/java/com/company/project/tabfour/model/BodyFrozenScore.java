/*
 * Plain data holder with three public String fields and no behavior.
 */
package com.company.project.tabfour.model;

public class BodyFrozenScore {

    public String allScore;
    public String freezeScore;
    public String info;
}
