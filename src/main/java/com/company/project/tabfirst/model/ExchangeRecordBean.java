/*
 * Serializable record of one exchange entry. Cycle time, creation time, device number, exchange
 * flag, id and standard-overdue date are all strings, reached through plain getters and setters.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class ExchangeRecordBean implements Serializable {

    public String circleTime;
    public String createTime;
    public String deviceNum;
    /**
     * Held as text rather than a boolean; this class does not interpret it.
     */
    public String hasExchange;
    public String id;
    /**
     * Stored as given; the class does no date parsing.
     */
    public String reachStandardOverdueDate;

    public String getCircleTime() {
        return circleTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getHasExchange() {
        return hasExchange;
    }

    public String getId() {
        return id;
    }

    public String getReachStandardOverdueDate() {
        return reachStandardOverdueDate;
    }

    public void setCircleTime(String circleTime) {
        this.circleTime = circleTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setHasExchange(String hasExchange) {
        this.hasExchange = hasExchange;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReachStandardOverdueDate(String reachStandardOverdueDate) {
        this.reachStandardOverdueDate = reachStandardOverdueDate;
    }
}
