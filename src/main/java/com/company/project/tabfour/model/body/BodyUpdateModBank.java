/*
 * Request body with three strings, subId, bankId and bankCard, each sent under its own name.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUpdateModBank {
//    subId	String	是
//    bankId	String	是
//    bankCard	String	是

    @JSONField(name = "subId")
    public String subId;
    @JSONField(name = "bankId")
    public String bankId;
    @JSONField(name = "bankCard")
    public String bankCard;

    /**
     * The arguments follow the field order, subId, bankId, then bankCard; all three are strings,
     * so a swap is not caught at compile time.
     */
    public BodyUpdateModBank(String subId, String bankId, String bankCard) {
        this.subId = subId;
        this.bankId = bankId;
        this.bankCard = bankCard;
    }
}
