/*
 * Groups filter options under a key and a section label; rows holds the ParamsBean choices and is
 * returned and stored as the same list object without copying.
 */
package com.company.project.tabfirst.model;

import java.util.List;

public class CommonSearchParamsBean {


    private String paramKey;

    private List<ParamsBean> rows;

    private String section;

    public String getParamKey() {
        return paramKey;
    }

    public void setParamKey(String paramKey) {
        this.paramKey = paramKey;
    }

    public List<ParamsBean> getRows() {
        return rows;
    }

    public void setRows(List<ParamsBean> rows) {
        this.rows = rows;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }



}
