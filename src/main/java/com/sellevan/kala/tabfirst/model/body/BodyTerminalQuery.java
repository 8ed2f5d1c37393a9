/*
 * Paged, serializable request body for the terminal list. It filters by search type, register
 * type, device type, terminal number, state, activity type and a time range.
 */
package com.sellevan.kala.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;
import com.company.project.common.model.BodyPagination;

import java.io.Serializable;

/**
 * 描述：查询终端列表
 */

public class BodyTerminalQuery extends BodyPagination implements Serializable {
    @JSONField(name = "searchType")
    public String searchType;
    @JSONField(name = "registerType")
    public String registerType;
    @JSONField(name = "deviceType")
    public String deviceType;
    @JSONField(name = "deviceNum")
    public String deviceNum; //终端编号
    @JSONField(name = "standTypeState")
    public String standTypeState; //状态
    @JSONField(name = "activityType")
    public String activityType; //活动类型
    @JSONField(name = "startTime")
    public String startTime; //起始时间
    @JSONField(name = "finishTime")
    public String finishTime; //结束时间

    /**
     * Takes ten strings with page and pageSize last, and hands those two to BodyPagination first.
     * The rest are all strings, so swapping neighbours such as startTime and finishTime still
     * compiles.
     */
    public BodyTerminalQuery(String searchType, String registerType, String deviceType, String deviceNum, String standTypeState, String activityType, String startTime, String finishTime, String page, String pageSize) {
        super(page, pageSize);
        this.searchType = searchType;
        this.registerType = registerType;
        this.deviceType = deviceType;
        this.deviceNum = deviceNum;
        this.standTypeState = standTypeState;
        this.activityType = activityType;
        this.startTime = startTime;
        this.finishTime = finishTime;
    }
}
