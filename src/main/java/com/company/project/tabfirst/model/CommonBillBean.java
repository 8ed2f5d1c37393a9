/*
 * Holds one billed order row as unparsed strings with plain getters and setters: order
 * identifiers, product name, usage time, count, status fields and monthly amount due.
 */
package com.company.project.tabfirst.model;

/**
 * 普通已出账订单账单
 * <p>
 */
public class CommonBillBean {


    /**
     * Count kept as text; nothing here converts or checks it, so any numeric use must parse it and
     * handle null.
     */
    private String cnt;

    private String extensionMoney;

    private String month;

    private String orderNum;

    /**
     * Primary key of the row; orderNum and serialNumber are separate identifiers and none is
     * derived from another.
     */
    private String pkid;

    private String productName;

    private String serialNumber;

    /**
     * status and statusTemp are independent strings; setting one leaves the other unchanged.
     */
    private String status;

    private String statusTemp;

    private String usetime;

    /**
     * Amount due for the month, as text; callers that sum these must parse each value.
     */
    private String waitPayMoneyMonth;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getCnt() {
        return cnt;
    }

    public String getExtensionMoney() {
        return extensionMoney;
    }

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

    public String getStatusTemp() {
        return statusTemp;
    }

    public String getUsetime() {
        return usetime;
    }

    public String getWaitPayMoneyMonth() {
        return waitPayMoneyMonth;
    }


    /*****************************
     *
     *    set
     *
     *****************************/
    public void setCnt(String cnt) {
        // Each setter stores the value as given, null included, with no validation.
        this.cnt = cnt;
    }

    public void setExtensionMoney(String extensionMoney) {
        this.extensionMoney = extensionMoney;
    }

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

    public void setStatusTemp(String statusTemp) {
        this.statusTemp = statusTemp;
    }

    public void setUsetime(String usetime) {
        this.usetime = usetime;
    }

    public void setWaitPayMoneyMonth(String waitPayMoneyMonth) {
        this.waitPayMoneyMonth = waitPayMoneyMonth;
    }
}
