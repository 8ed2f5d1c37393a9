/*
 * Request body for search calls, holding only the searchType string under that key.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：封装搜索调用的接口的请求体
 */

public class BodySearchParam {
    @JSONField(name = "searchType")
    public String searchType;

    public BodySearchParam(String searchType) {
        this.searchType = searchType;
    }
}
