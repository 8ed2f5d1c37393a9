/*
 * Request body with createTimeEnd, limit and condition, all strings; unlike the int limit in
 * BodyMoneyInAndOut, limit here is sent as a quoted JSON value.
 */
package com.company.project.tabfirst.model.body;

import com.company.project.tabfirst.model.body.BodyMoneyInAndOut;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPosJhList {
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    @JSONField(name = "limit")
    public String limit;
    @JSONField(name = "condition")
    public String condition;

    public BodyPosJhList(String createTimeEnd, String limit, String condition) {
        this.createTimeEnd = createTimeEnd;
        this.limit = limit;
        this.condition = condition;
    }
}
