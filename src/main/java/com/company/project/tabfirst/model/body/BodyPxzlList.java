/*
 * Request body for the training-material schedule query, sending study mode and study type under
 * the keys studyMode and studyType.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 描述：查询培训资料课表
 */

public class BodyPxzlList {
    @JSONField(name = "studyMode")
    public String studyMode;  //学习模式
    @JSONField(name = "studyType")
    public String studyType;  //学习类型

    public BodyPxzlList(String studyMode, String studyType) {
        this.studyMode = studyMode;
        this.studyType = studyType;
    }
}
