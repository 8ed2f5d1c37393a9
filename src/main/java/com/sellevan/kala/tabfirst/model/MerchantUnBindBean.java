/*
 * Plain bean for one merchant device row: trade total, customer name, device serial, deadline
 * date, merchant id, phone, pledge and standard status codes, and an amount. Each private String
 * field has a getter and setter pair that stores the value unchanged, with no parsing, so amounts
 * and dates remain text and any field reads null until set.
 */
package com.sellevan.kala.tabfirst.model;

public class MerchantUnBindBean {
    /**
     *  "transAmtSum": "46800",//交易总额
     *             "customerName": "aaaaaa",//用户名(姓+名)
     *             "deviceNum": "asdfg1",//序列号（设备号）
     *             "pledgeReturnEndDate": "2021-11-26",//活动倒计时
     *             "businessId": "201911251749498690",//商户编号
     *             "phone": //电话
     *             "pledgeStatus": "0",//押金日历显示状态,0不显示,1显示
     */

    private String transAmtSum;

    private String customerName;

    private String deviceNum;

    /**
     * The date is kept as text; this bean never parses or checks it.
     */
    private String pledgeReturnEndDate;

    private String businessId;

    private String phone;

    /**
     * A status code as text; compare it with equals rather than converting it.
     */
    private String pledgeStatus;

    /**
     * Not described in the doc comment above; like the rest, it is a String that is null until
     * set.
     */
    private String  standardStatus;
//金额
    private String amount;

    public String getTransAmtSum() {
        return transAmtSum;
    }

    public void setTransAmtSum(String transAmtSum) {
        this.transAmtSum = transAmtSum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public String getPledgeReturnEndDate() {
        return pledgeReturnEndDate;
    }

    public void setPledgeReturnEndDate(String pledgeReturnEndDate) {
        this.pledgeReturnEndDate = pledgeReturnEndDate;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPledgeStatus() {
        return pledgeStatus;
    }

    public void setPledgeStatus(String pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    /**
     * Separate from transAmtSum; neither amount is computed from the other here.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStandardStatus() {
        return standardStatus;
    }

    public void setStandardStatus(String standardStatus) {
        this.standardStatus = standardStatus;
    }
}
