/*
 * Request body pairing an end creation time, kept as a string, with a page size, which fastjson
 * writes as a JSON number because the field is an int.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyCommonList {
//    createTimeEnd	String	否	创建时间
//    pageSize	Int	否	每页数据条数

    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    @JSONField(name = "pageSize")
    public int pageSize;

    public BodyCommonList(String createTimeEnd, int pageSize){
        this.createTimeEnd = createTimeEnd;
        this.pageSize = pageSize;
    }
}
