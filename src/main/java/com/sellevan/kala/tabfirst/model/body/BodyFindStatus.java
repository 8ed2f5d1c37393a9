/*
 * Request body for a status lookup by identity name and identity number, plus a searchType, all
 * sent as JSON strings.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFindStatus {
    @JSONField(name = "identityName")
    public String identityName;
    @JSONField(name = "identityNo")
    public String identityNo;
    @JSONField(name = "searchType")
    public String searchType;

    public BodyFindStatus(String identityName, String identityNo, String searchType) {
        this.identityName = identityName;
        this.identityNo = identityNo;
        this.searchType = searchType;
    }
}
