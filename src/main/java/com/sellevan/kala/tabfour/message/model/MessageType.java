package com.sellevan.kala.tabfour.message.model;

/**
 * One message category with its unread count, as listed in the field notes above.
 */
public class MessageType {

//    content	String		内容
//    createTime	String		创建时间
//    name	String		名称
//    sort	String		排序
//    unreadNum	int		未读消息数量
//    type	int		消息类型

    public String sort;
    public String icon;
    public String name;
    public String content;
    public String createTime;
    public int type;
    public int unreadNum;

}
