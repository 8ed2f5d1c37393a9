/*
 * Holds a single public argId string and nothing else.
 */
package com.sellevan.kala.tabfour.model;

public class DictionaryItem {

    // 字典参数id
    public String argId;

}
