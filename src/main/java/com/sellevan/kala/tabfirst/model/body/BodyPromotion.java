/*
 * Paged request body for promotions, built either as a search by type and text or as a lookup by a
 * single id.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyPromotion extends BodyPagination {
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "searchText")
    public String searchText; // 查询内容
    @JSONField(name = "id")
    public String id;

    public BodyPromotion(String type, String searchText, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
        this.searchText = searchText;
    }

    /**
     * Passes empty strings as page and pageSize; type and searchText stay null.
     */
    public BodyPromotion(String id) {
        super("", "");
        this.id = id;
    }

}
