/*
 * Request body that identifies one bank card by number under the JSON key cardNo.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBankDetailCard {

    @JSONField(name = "cardNo")
    public String cardNo;//银行卡号


    public BodyBankDetailCard(String cardNo) {
        this.cardNo = cardNo;
    }
}
