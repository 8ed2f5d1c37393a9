/*
 * Request body for transfer-record lists, paged through BodyPagination; its constructors build a
 * search by type and text, a lookup by id, or a page keyed by oldId.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyTransferRecord extends BodyPagination {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "type")
    public String type;
    @JSONField(name = "searchText")
    public String searchText; // 查询内容
    @JSONField(name = "oldId")
    public String oldId; // the last record the list shows; null for the first page

    public BodyTransferRecord(String type, String searchText, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
        this.searchText = searchText;
    }

    public BodyTransferRecord(String id, String page, String pageSize) {
        super(page, pageSize);
        this.id = id;
    }

    /**
     * Passes null as page and turns pageSize into text, so 20 becomes "20"; this page is then
     * positioned by oldId.
     */
    public BodyTransferRecord(int pageSize, String oldId) {
        super(null, String.valueOf(pageSize));
        this.oldId = oldId;
    }

    /**
     * Chains to the oldId constructor first, then sets id.
     */
    public BodyTransferRecord(String id, int pageSize, String oldId) {
        this(pageSize, oldId);
        this.id = id;
    }
}
