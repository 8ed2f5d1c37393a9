/*
 * Request body holding a card number and a bank id, each serialized by fastjson under the key
 * named in its @JSONField annotation.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyAddBankCard {
    @JSONField(name = "cardNo")
    public String cardNo;//银行卡号【String】必填

    @JSONField(name = "bankId")
    public String bankId;

    public BodyAddBankCard(String cardNo, String bankId) {
        this.cardNo = cardNo;
        this.bankId = bankId;
    }
}
