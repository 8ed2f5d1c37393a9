/*
 * Request body holding an order id and a limit string.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDelOrder {
//    id	String	否	订单ID

    @JSONField(name = "id")
    public String id;
    @JSONField(name = "limit")
    public String limit;

    /**
     * Only id is set here; limit stays null unless assigned directly.
     */
    public BodyDelOrder(String id){
        this.id = id;
    }
}
