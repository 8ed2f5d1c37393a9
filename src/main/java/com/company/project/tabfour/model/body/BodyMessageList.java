package com.company.project.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

/**
 * Paged message list filtered by an int message type.
 */
public class BodyMessageList extends BodyPagination {
//    type	int	否	消息类型

    @JSONField(name = "type")
    public int type;

    public BodyMessageList(int type, String pageNum, String pageSize){
        super(pageNum, pageSize);
        this.type = type;
    }

    /** The message screens' order: the page ("0" is the first), its size, the type. */
    public BodyMessageList(String pageNum, int pageSize, int type) {
        this(type, pageNum, String.valueOf(pageSize));
    }
}
