/*
 * Request body carrying a single record id, which fastjson writes under the key id.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 作用:删除关联大pos
 */
public class BodyDeleteBigPos {

    /**
     * id : 页面记录的id
     */

    @JSONField(name = "id")
    public String id;

    public BodyDeleteBigPos(String id) {
        this.id = id;
    }

}
