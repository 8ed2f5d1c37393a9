/*
 * Paged request body: a freezeScore string under that fastjson key, plus the paging fields held by
 * BodyPagination.
 */
package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyFrozenScoreList extends BodyPagination {

    @JSONField(name = "freezeScore")
    public String freezeScore;

    public BodyFrozenScoreList(String freezeScore, String pageIndex, String pageSize) {
        // The paging values go to the superclass constructor, which Java runs before freezeScore
        // is set.
        super(pageIndex, pageSize);
        this.freezeScore = freezeScore;
    }
}
