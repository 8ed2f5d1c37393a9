/*
 * Holds one row of a terminal transfer query. It has the device number and id, the product name,
 * the owner, and a device status and a cash-back status, each stored as a code with a separate
 * display name. There are only public String fields and their accessors, with no validation.
 */
package com.company.project.tabfirst.model;

/**
 * 作用:终端流转
 */
public class TerminalQueryBean {
    /**
     * deviceNum : 设备编号
     * id : 该设备的唯一ID
     * productName : 产品名称
     * deviceStatus : 状态
     * deviceStatusName : 状态名称
     * cashBackStatus : 返现状态
     * cashBackStatusName : 返现状态
     * owner : 持有人
     */

    public String deviceNum;
    public String id;
    public String productName;
    /**
     * The status code and its display name are stored separately, so code that decides by status
     * should compare deviceStatus and display deviceStatusName. Nothing here keeps the two in
     * step.
     */
    public String deviceStatus;
    public String deviceStatusName;
    /**
     * The cash-back status pair is split into code and name in the same way.
     */
    public String cashBackStatus;
    public String cashBackStatusName;
    public String owner;

    public String getCashBackStatus() {
        return cashBackStatus;
    }

    public String getCashBackStatusName() {
        return cashBackStatusName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getDeviceStatusName() {
        return deviceStatusName;
    }

    public String getId() {
        return id;
    }

    public String getOwner() {
        return owner;
    }

    public String getProductName() {
        return productName;
    }

    public void setCashBackStatus(String cashBackStatus) {
        this.cashBackStatus = cashBackStatus;
    }

    public void setCashBackStatusName(String cashBackStatusName) {
        this.cashBackStatusName = cashBackStatusName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setDeviceStatusName(String deviceStatusName) {
        this.deviceStatusName = deviceStatusName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
