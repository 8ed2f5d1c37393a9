/*
 * Request body asking for an upload token for the storage bucket named by bucketCode.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：用于获取七牛 Token
 */

public class BodyQiNiu {
    @JSONField(name = "bucketCode")
    public String bucketCode;

    public BodyQiNiu(String bucketCode) {
        this.bucketCode = bucketCode;
    }
}
