/*
 * One display type entry pairing a code string with its name.
 */
package com.sellevan.kala.tabfirst.model;

public class ShowTypeListBean {
    public String showType;
    public String showTypeName;
}
