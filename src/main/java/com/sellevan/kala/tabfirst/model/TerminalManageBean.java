/*
 * Holds terminal figures as Strings behind getters and setters: an activation date, three counts,
 * a stats URL and an update time. The class is Serializable, so an instance can go through Java
 * serialization.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

/**
 * 终端管理 - 数据
 */
public class TerminalManageBean implements Serializable{


    private String activateDate;
    /**
     * Counts are Strings, so they are not range-checked and must be parsed before any arithmetic
     * or numeric comparison.
     */
    private String allCount;
    private String allyCount;
    /**
     * The URL is stored as plain text and is not parsed or checked for form here.
     */
    private String deviceStatsUrl;
    private String directCount;
    private String updateTime;

    public String getActivateDate() {
        return activateDate;
    }

    public String getAllCount() {
        return allCount;
    }

    public String getAllyCount() {
        return allyCount;
    }

    public String getDeviceStatsUrl() {
        return deviceStatsUrl;
    }

    public String getDirectCount() {
        return directCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setActivateDate(String activateDate) {
        this.activateDate = activateDate;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public void setAllyCount(String allyCount) {
        this.allyCount = allyCount;
    }

    public void setDeviceStatsUrl(String deviceStatsUrl) {
        this.deviceStatsUrl = deviceStatsUrl;
    }

    public void setDirectCount(String directCount) {
        this.directCount = directCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
