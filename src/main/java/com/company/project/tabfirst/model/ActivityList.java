/*
 * Serializable record of one activity entry, with an id, a title, picture fields, a link and a
 * state code kept as a string.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 活动信息
 */
public class ActivityList implements Serializable {
    public String id;
    public String pictureType;
    public String title;
    public String smallGraph;
    public String linkUrl;
    public String bigPicture;
    public String activityState;//活动状态，1预热中，2进行中，3已结束,4开放购买

}
