/*
 * Request body with a problem statement and an array of picture paths, which fastjson writes as a
 * JSON array of strings.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodySubmitAQ {

    @JSONField(name = "problemStatement")
    public String problemStatement;
    @JSONField(name = "picturePaths")
    public String[] picturePaths;

    public BodySubmitAQ(String problemStatement, String[] picturePaths) {
        this.problemStatement = problemStatement;
        this.picturePaths = picturePaths;
    }
}
