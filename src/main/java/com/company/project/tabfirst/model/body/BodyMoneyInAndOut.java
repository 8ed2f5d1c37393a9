/*
 * Request body with an end creation time and a limit; limit is an int, so fastjson writes it as a
 * JSON number.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMoneyInAndOut {
    @JSONField(name = "createTimeEnd")
    public String createTimeEnd;
    @JSONField(name = "limit")
    public int limit;

    public BodyMoneyInAndOut(String createTimeEnd, int limit) {
        this.createTimeEnd = createTimeEnd;
        this.limit = limit;
    }
}
