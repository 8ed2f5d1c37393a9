/*
 * Request body that updates a company record by id with a new customer name and phone, each under
 * the JSON key of the same name.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateCompany {
    @JSONField(name = "id")
    public String id;
    @JSONField(name = "customerName")
    public String customerName;
    @JSONField(name = "customerPhone")
    public String customerPhone;

    public BodyUpdateCompany(String id, String customerName, String customerPhone) {
        this.id = id;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
    }
}
