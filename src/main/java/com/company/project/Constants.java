package com.company.project;

/**
 * 全局常量：广播 action、分页起始页、推送跳转。
 */
public class Constants {

    /**
     * 列表分页的第一页
     */
    public static final int FIRST_PAGE = 1;

    /**
     * 通知栏消息点击后，启动 intent 中携带推送内容的 extra 名
     */
    public static final String PUSH_TARGET = "com.netease.nim.EXTRA.NOTIFY_CONTENT";

    /**
     * 消息中心关闭
     */
    public static final String ACTION_MESSAGE_CENTER_CLOSED = "action_message_center_closed";
    /**
     * 消息已读/删除/清空，消息列表需刷新
     */
    public static final String ACTION_MESSAGES_CHANGED = "action_messages_changed";
    /**
     * 银行卡绑定或变更，银行卡列表需刷新
     */
    public static final String ACTION_REFRESH_BANK_CARD = "action_refresh_bank_card";
}
