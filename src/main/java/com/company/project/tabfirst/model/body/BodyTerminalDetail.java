package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：查询终端详情
 */

public class BodyTerminalDetail {
    /**
     * Request body carrying a single id.
     */
    @JSONField(name = "id")
    public String id;

    public BodyTerminalDetail(String id) {
        this.id = id;
    }
}
