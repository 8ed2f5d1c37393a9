/*
 * Request body carrying one code value under the JSON key code.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyPListDetail {
    @JSONField(name = "code")
    public String code;

    public BodyPListDetail(String code) {
        this.code = code;
    }
}
