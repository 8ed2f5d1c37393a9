/*
 * Request body with one searchType value, stored as a string although the comment above marks it
 * Int.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySearchParam {

    //searchType:选题类型(1.企业征信 2.个人征信) 必须 Int 【Y】
    @JSONField(name = "searchType")
    public String searchType;

    public BodySearchParam(String searchType) {
        this.searchType = searchType;
    }
}
