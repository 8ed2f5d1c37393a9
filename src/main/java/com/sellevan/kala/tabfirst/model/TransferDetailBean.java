/*
 * Holds one transfer detail entry as five Strings behind plain getters and setters. They are an
 * id, a device number and three display names for the cash back status, the device status and the
 * overall status.
 */
package com.sellevan.kala.tabfirst.model;

public class TransferDetailBean {

    /**
     * Only display names are stored here, not status codes, so logic that branches on a status has
     * to compare these texts.
     */
    private String cashBackStatusName;
    private String deviceNum;
    private String deviceStatusName;
    private String id;
    private String statusName;

    public String getCashBackStatusName() {
        return cashBackStatusName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getDeviceStatusName() {
        return deviceStatusName;
    }

    public String getId() {
        return id;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setCashBackStatusName(String cashBackStatusName) {
        this.cashBackStatusName = cashBackStatusName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceStatusName(String deviceStatusName) {
        this.deviceStatusName = deviceStatusName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }
}
