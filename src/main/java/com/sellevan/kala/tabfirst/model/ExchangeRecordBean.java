/*
 * Serializable exchange record for one device: id, device number, the overdue date for reaching
 * the standard, create time, cycle length and an exchange flag. All of them are strings behind
 * plain accessors.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

/**
 * 兑换记录的bean
 */

public class ExchangeRecordBean implements Serializable{

    /**
     * id : 5381
     * deviceNum : 1711031334153308
     * reachStandardOverdueDate : 2019-07-20
     * createTime : 2017-11-03
     * circleTime : 60
     * hasExchange : 0
     */

    private String id;
    private String deviceNum;
    private String reachStandardOverdueDate;
    private String createTime;
    /**
     * Stored as a string, as 60 in the sample, so it must be parsed before any arithmetic with
     * createTime.
     */
    private String circleTime;
    /**
     * A string flag, not a boolean; the sample holds "0", so callers compare text.
     */
    private String hasExchange;

    public String getId() {
        return id;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getReachStandardOverdueDate() {
        return reachStandardOverdueDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCircleTime() {
        return circleTime;
    }

    public String getHasExchange() {
        return hasExchange;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setReachStandardOverdueDate(String reachStandardOverdueDate) {
        this.reachStandardOverdueDate = reachStandardOverdueDate;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCircleTime(String circleTime) {
        this.circleTime = circleTime;
    }

    public void setHasExchange(String hasExchange) {
        this.hasExchange = hasExchange;
    }
}
