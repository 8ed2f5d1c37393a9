/*
 * Paged request body: the BodyPagination constructor receives the page number and size, and this
 * class adds a freezeScore string.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyFrozenScoreList extends BodyPagination {
//    freezeScore	String	否	订单金额

    @JSONField(name = "freezeScore")
    public String freezeScore;


    public BodyFrozenScoreList( String freezeScore, String pageNum,String pageSize){
        super(pageNum,pageSize);
        this.freezeScore = freezeScore;

    }

}
