/*
 * Serializable record for one banner picture, with several picture-size fields, two link fields
 * and status strings. When fastjson binds it, pic_detail is filled from the JSON key smallGraph
 * instead of its own field name. Renaming the field therefore does not change which key it reads.
 */
package com.company.project.tabfirst.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * 展示广告的model 获取轮播的图片集合 和底部公用图片
 */
public class Banner implements Serializable {
    public String id;
    public String pkid;

    public String type;
    public String title;
    public String pic;

    public String clickUrl;

    public String status;

    public String pic_min;

    /**
     * 小图，对应json中的smallGraph
     */
    @JSONField(name = "smallGraph")
    public String pic_detail;

    /**
     * 点开图片的点击事件要的是url
     */
    public String linkUrl;

    /**
     * 大图
     */
    public String bigPicture;

    /**
     * 图片的类型
     */
    public String pictureType;

    /**
     * 活动的状态
     */
    public String activitytyState;


}
