package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

/**
 * Paged shops request filtered by the store tab's type: 0 all, 1 certified, 2 under review.
 */
public class BodyShopList extends BodyPagination {

    @JSONField(name = "type")
    public String type;

    public BodyShopList(String type, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
    }
}
