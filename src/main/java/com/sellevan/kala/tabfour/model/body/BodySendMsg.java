package com.sellevan.kala.tabfour.model.body;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Message body with a required title and content.
 */
public class BodySendMsg {
//    title	String	是	标题
//    content	String	是	内容

    @JSONField(name = "title")
    public String title;
    @JSONField(name = "content")
    public String content;


    public BodySendMsg(String title, String content) {
        this.title = title;
        this.content = content;

    }
}
