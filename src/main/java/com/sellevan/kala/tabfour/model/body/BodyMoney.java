/*
 * Request body that sends a money amount, as a string, under money.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyMoney {

    @JSONField(name = "money")
    public String money;

    public BodyMoney(String money){
        this.money = money;
    }
}
