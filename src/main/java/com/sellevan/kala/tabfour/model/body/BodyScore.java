/*
 * Paged request body adding a status string to the page number and size that the BodyPagination
 * constructor receives.
 */
package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

public class BodyScore extends BodyPagination {

//    status	String	否	0:已支付，1:未支付，2:查看全部，3:查看全部

    @JSONField(name = "status")
    public String status;


    public BodyScore( String status, String pageNum,String pageSize){
        super(pageNum,pageSize);
        this.status = status;

    }

}
