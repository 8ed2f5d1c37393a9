/*
 * Paged search request body carrying a condition string.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyChooseServiceProvider {
    @JSONField(name = "condition")
    public String condition;//搜索条件【String】必填

    /**
     * The Java field is pageNo, but fastjson writes and reads it as page.
     */
    @JSONField(name = "page")
    public String pageNo;//第几页【Int】必填

    @JSONField(name = "pageSize")
    public String pageSize;//  每页条数【Int】必填

    public  BodyChooseServiceProvider(String condition,String pageNo, String pageSize){
        this.condition=condition;
        this.pageNo=pageNo;
        this.pageSize=pageSize;
    }
}
