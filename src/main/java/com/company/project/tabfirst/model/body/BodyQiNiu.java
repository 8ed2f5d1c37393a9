/*
 * Request body naming a Qiniu storage bucket code under the key bucketCode.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyQiNiu {

    @JSONField(name = "bucketCode")
    public String bucketCode; //【字符串】七牛空间码 必填

    public BodyQiNiu(String bucketCode) {
        this.bucketCode = bucketCode;
    }
}
