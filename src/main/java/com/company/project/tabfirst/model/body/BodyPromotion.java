/*
 * Promotion request body used in two ways: a paged search by type and text, or a lookup by id.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyPromotion extends BodyPagination{

    @JSONField( name = "type" )
    public String   type;//【字符串】0:全部 1:A型通道 2:B型通道 3:仅限秒到 4:仅限快收 非必填

    @JSONField( name = "searchText" )
    public String searchText; //【字符串】搜索框内容 非必填

    @JSONField( name = "id" )
    public String   id;

    public BodyPromotion(String type, String searchText, String page, String pageSize) {
        super(page, pageSize);
        this.type = type;
        this.searchText = searchText;
    }

    /**
     * Passes empty strings as page and pageSize to BodyPagination and leaves type and searchText
     * null. The other constructor leaves id null.
     */
    public BodyPromotion(String id){
        super("","");
        this.id=id;
    }
}
