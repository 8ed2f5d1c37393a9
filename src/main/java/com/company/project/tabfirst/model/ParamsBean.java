/*
 * Code and name pair for a filter option, with a selection flag that starts false.
 */
package com.company.project.tabfirst.model;

import androidx.annotation.NonNull;

/**
 * 公用参数
 * <p>
 * 现用于筛选条件的文本展示
 * <p>
 */
public class ParamsBean {

    /**
     * code : R001
     * name : 保理
     */

    private String code;
    private String name;
    private boolean isSelect = false;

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

    @NonNull
    @Override
    public String toString() {
        // Returns only the name, so adapters relying on toString display the option's label rather
        // than its code.
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
