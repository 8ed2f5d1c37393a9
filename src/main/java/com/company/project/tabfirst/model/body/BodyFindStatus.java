/*
 * Status lookup request body with a name, an identity number and a search type, each under a JSON
 * key equal to its field name.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyFindStatus {
    @JSONField( name = "identityName" )
    public String   identityName;//姓名

    @JSONField( name = "identityNo" )
    public String   identityNo;//身份证号

    @JSONField( name = "searchType" )
    public String   searchType;//查询类型

    /**
     * Stores the values as given, and searchType is free text.
     */
    public BodyFindStatus(String identityName, String identityNo, String searchType) {
        this.identityName = identityName;
        this.identityNo = identityNo;
        this.searchType = searchType;
    }
}
