/*
 * Plain record of one merchant unbind entry, not Serializable. Amounts, totals, statuses, phone
 * and the pledge return end date are all strings, set and read without parsing, so any sums or
 * date checks must convert them first.
 */
package com.company.project.tabfirst.model;

public class MerchantUnBindBean {

    /**
     * amount and transAmtSum are text, so joining them with + concatenates rather than adds.
     */
    public String amount;
    public String businessId;
    public String customerName;
    public String deviceNum;
    public String phone;
    public String pledgeReturnEndDate;
    public String pledgeStatus;
    /**
     * Both status fields are opaque text here; this class defines no values for them.
     */
    public String standardStatus;
    public String transAmtSum;

    public String getAmount() {
        return amount;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDeviceNum() {
        return deviceNum;
    }

    public String getPhone() {
        return phone;
    }

    public String getPledgeReturnEndDate() {
        return pledgeReturnEndDate;
    }

    public String getPledgeStatus() {
        return pledgeStatus;
    }

    public String getStandardStatus() {
        return standardStatus;
    }

    public String getTransAmtSum() {
        return transAmtSum;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDeviceNum(String deviceNum) {
        this.deviceNum = deviceNum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPledgeReturnEndDate(String pledgeReturnEndDate) {
        this.pledgeReturnEndDate = pledgeReturnEndDate;
    }

    public void setPledgeStatus(String pledgeStatus) {
        this.pledgeStatus = pledgeStatus;
    }

    public void setStandardStatus(String standardStatus) {
        this.standardStatus = standardStatus;
    }

    public void setTransAmtSum(String transAmtSum) {
        this.transAmtSum = transAmtSum;
    }
}
