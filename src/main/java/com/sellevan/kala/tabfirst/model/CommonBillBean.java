/*
 * One bill row for the account bill screen: business id, order and serial numbers, a status and a
 * second status, age in months, product name, amount, overdue text, monthly payable amount and
 * extension money. All of them are strings behind plain accessors.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * AccountBillActivity的bean
 */

public class CommonBillBean {

    /**
     * "pkid":266406,                 业务ID
     "orderNum":"",                //商品简称
     "serialNumber":"K007785070301",           //串号
     "status":"安装",               // 状态前台传过来
     "month":"1",                   //账龄
     "productName":"kala pos",
     "cnt":"399.00",
     "usetime":"已逾期0天",
     */

    private String pkid;
    private String orderNum;
    private String serialNumber;
    /**
     * In the sample, status holds display text rather than a code.
     */
    private String status;
    private String month;
    private String productName;
    /**
     * Amount text such as 399.00 in the sample, so it must be parsed before any arithmetic.
     */
    private String cnt;
    /**
     * In the sample this holds a ready-made sentence, not a number of days.
     */
    private String usetime;
    /**
     * This field, extensionMoney and statusTemp are absent from the sample above and stay null
     * until they are set.
     */
    private String waitPayMoneyMonth;
    private String extensionMoney;
    /**
     * Kept apart from status, so setting one never changes the other.
     */
    private String statusTemp;

    public String getCnt() {
        return cnt;
    }

    public String getExtensionMoney() { return extensionMoney; }

    public String getMonth() {
        return month;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getPkid() {
        return pkid;
    }

    public String getProductName() {
        return productName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusTemp() { return statusTemp; }

    public String getUsetime() { return usetime; }

    public String getWaitPayMoneyMonth() {
        return waitPayMoneyMonth;
    }

    public void setCnt(String cnt) {
        this.cnt = cnt;
    }

    public void setExtensionMoney(String extensionMoney) {  this.extensionMoney = extensionMoney; }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setPkid(String pkid) {
        this.pkid = pkid;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusTemp(String statusTemp) {this.statusTemp = statusTemp;  }

    public void setUsetime(String usetime) { this.usetime = usetime; }

    public void setWaitPayMoneyMonth(String waitPayMoneyMonth) {
        this.waitPayMoneyMonth = waitPayMoneyMonth;
    }


}
