/*
 * Request body sending one card's bankBoundNo, under the same JSON key MyCard reads it from.
 */
package com.company.project.tabfour.bankcard.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUnCard {
    @JSONField(name = "bankBoundNo")
    public String bankBoundNo;

    public BodyUnCard(String bankBoundNo) {
        this.bankBoundNo = bankBoundNo;
    }
}
