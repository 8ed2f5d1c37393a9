/*
 * Request body for a terminal detail query by id, with an optional searchType.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：查询终端详情
 */

public class BodyTerminalDetail {
    @JSONField(name = "id")
    public String id;

    @JSONField(name = "searchType")
    public String searchType;

    /**
     * Leaves searchType null, which fastjson leaves out of the JSON by default.
     */
    public BodyTerminalDetail(String id) {
        this.id = id;
    }

    public BodyTerminalDetail(String id, String searchType) {
        this.id = id;
        this.searchType = searchType;
    }
}
