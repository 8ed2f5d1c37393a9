/*
 * Selectable option holding a code and a display name.
 */
package com.sellevan.kala.tabfirst.model;

import androidx.annotation.NonNull;

public class ParamsBean {

    /**
     * code : 0
     * name : 全部
     */

    private String code;
    private String name;
    /**
     * Defaults to false; it is toggled only through setSelect.
     */
    private boolean isSelect=false;
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Returns name, so any code that prints the bean as a string shows its display name.
     */
    @NonNull
    @Override
    public String toString() {
        return this.name;
    }
}
