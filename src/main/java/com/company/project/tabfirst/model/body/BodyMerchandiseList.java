/*
 * Request body for a merchandise list query, holding oldId, searchText and pageSize; all three are
 * strings, so pageSize is sent as a quoted JSON value.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：获取商品列表
 */

public class BodyMerchandiseList {
    @JSONField(name = "oldId")
    public String oldId;
    @JSONField(name = "searchText")
    public String searchText;
    @JSONField(name = "pageSize")
    public String pageSize;

    public BodyMerchandiseList(String oldId, String searchText, String pageSize) {
        this.oldId = oldId;
        this.searchText = searchText;
        this.pageSize = pageSize;
    }
}
