/*
 * Request body with a code and a source string, sent under the keys code and source.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyDialog {
    @JSONField(name = "code")
    public String code;
    @JSONField(name = "source")
    public String source;

    public BodyDialog(String code, String source) {
        this.code = code;
        this.source = source;
    }
}
