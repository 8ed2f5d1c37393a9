/*
 * One filter section for a search form: a parameter key, a section heading and a list of
 * ParamsBean rows. In the sample, each row pairs display text with a separate value, so the value
 * can differ from what is shown.
 */
package com.sellevan.kala.tabfirst.model;

import java.util.List;

/**
 * 接触其他条件的接口
 */
public class CommonSearchParamsBean {

    /**
     * paramKey : posType
     * section : Pos机类型
     * rows : [{"text":"大pos","value":"1"},{"text":"mpos","value":"2"},{"text":"KP5000","value":"KS5A"},{"text":"XPOS","value":"4"},{"text":"SF88","value":"SF88"}]
     */

    private String paramKey;
    private String section;
    private List<ParamsBean> rows;

    public String getParamKey() {
        return paramKey;
    }

    public String getSection() {
        return section;
    }

    /**
     * Returns the stored list reference, which is null until setRows runs.
     */
    public List<ParamsBean> getRows() {
        return rows;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setRows(List<ParamsBean> rows) {
        this.rows = rows;
    }
}
