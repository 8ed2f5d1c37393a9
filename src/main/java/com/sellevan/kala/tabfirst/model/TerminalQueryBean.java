/*
 * Holds one terminal query result as eleven String fields. These are an id, the device number,
 * device and cash back status codes each paired with a display name, a product name, two picture
 * fields, a rebate delay time and a show name. Getters and setters pass values through unchanged,
 * with no parsing, defaults or validation, so every field is null until set.
 */
package com.sellevan.kala.tabfirst.model;

public class TerminalQueryBean {

    /**
     * Kept alongside cashBackStatusName, but the bean does not tie the code to its name, so both
     * must be set for them to agree.
     */
    private String cashBackStatus;
    private String cashBackStatusName;
    private String deviceNum;
    private String deviceStatus;
    private String deviceStatusName;
    private String id;
    private String productDetailPic;
    private String productName;
    private String productPic;
    /**
     * A time held as text, so any comparison or date math needs parsing by the caller.
     */
    private String rebateValidDelayTime;
    /**
     * Set separately from productName; the bean never derives one from the other.
     */
    private String showName;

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

    public String getProductDetailPic() {
        return productDetailPic;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPic() {
        return productPic;
    }

    public String getRebateValidDelayTime() {
        return rebateValidDelayTime;
    }

    public String getShowName() {
        return showName;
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

    public void setProductDetailPic(String productDetailPic) {
        this.productDetailPic = productDetailPic;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPic(String productPic) {
        this.productPic = productPic;
    }

    public void setRebateValidDelayTime(String rebateValidDelayTime) {
        this.rebateValidDelayTime = rebateValidDelayTime;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
