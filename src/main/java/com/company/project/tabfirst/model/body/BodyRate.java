/*
 * Request body with a money amount and a cnt value, both strings, under the keys money and cnt.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyRate {
    @JSONField(name = "money")
    public String money;
    @JSONField(name = "cnt")
    public String cnt;

    public BodyRate(String money, String cnt) {
        this.money = money;
        this.cnt = cnt;
    }
}
