/*
 * Request body pairing a score string with a platform string, both written by fastjson under their
 * field names.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyUseScore {

    @JSONField(name = "score")
    public String score;
    @JSONField(name = "platform")
    public String platform;

    public BodyUseScore(String score, String platform) {
        this.score = score;
        this.platform = platform;
    }
}
