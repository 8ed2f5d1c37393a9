package com.company.project.tabfirst.model;

/**
 * 重要消息的model
 */
public class ImportantMsgBean {


    /**
     * id : 490727
     * startTime : 2018-04-28
     * content : 4月27日是我人生里程碑，值得纪念当然是奶茶，所以我要送你们一份奶茶。look!我手上就是。不过为了锻炼大家的辨认能力，我准备了10杯奶茶，10种配方，任选其一;
     * endTime : 2018-04-28
     * title : Kala四周年之区代体验分享会
     * type : 1
     */

    public String id;
    /**
     * The dates are plain strings, such as "2018-04-28", and are not parsed here.
     */
    public String startTime;
    public String content;
    public String endTime;
    public String title;
    /**
     * The type is a string code, such as "1".
     */
    public String type;


}
