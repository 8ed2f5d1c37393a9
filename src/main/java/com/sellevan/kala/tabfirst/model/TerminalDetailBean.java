/*
 * Describes one terminal in detail, with every scalar value held as a String: activation date,
 * allocating user, current owner, device number, device status and its display name, end time and
 * order number. It also holds a list of cash back entries and a list of trade amount entries. The
 * nested static CashBackListBean gives each cash back entry a name, a type and a standard state.
 * Nothing here is computed: getters return exactly what the setters stored, and both lists stay
 * null until set.
 */
package com.sellevan.kala.tabfirst.model;

import com.company.project.tabfirst.model.TransferRecordBean;

import java.util.List;

public class TerminalDetailBean {

    private String activeDate;
    private String allocateUser;
    private String currentOwner;
    private String deviceNum;
    /**
     * deviceStatus and deviceStatusName are set independently, so nothing here keeps the code and
     * its display name in step.
     */
    private String deviceStatus;
    private String deviceStatusName;
    private String endTime;
    private String orderNum;
    /**
     * The element type is the nested TerminalDetailBean.CashBackListBean, not
     * TransferRecordBean.CashBackListBean. The two share a simple name but differ in fields, and
     * only the other one is Serializable.
     */
    private List<CashBackListBean> cashBackList;
    private List<TransactionMoneyBean> deviceTradeAmount;

    public String getActiveDate() {
        return activeDate;
    }

    public String getAllocateUser() {
        return allocateUser;
    }

    public String getCurrentOwner() {
        return currentOwner;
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

    public String getEndTime() {
        return endTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public List<TransactionMoneyBean> getDeviceTradeAmount() {
        return deviceTradeAmount;
    }

    public void setActiveDate(String activeDate) {
        this.activeDate = activeDate;
    }

    public void setAllocateUser(String allocateUser) {
        this.allocateUser = allocateUser;
    }

    public void setCurrentOwner(String currentOwner) {
        this.currentOwner = currentOwner;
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

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    public void setDeviceTradeAmount(List<TransactionMoneyBean> deviceTradeAmount) {
        this.deviceTradeAmount = deviceTradeAmount;
    }

    public static class CashBackListBean {

        private String cashBackName;
        private String cashBackType;
        /**
         * This is a String like the other fields, and no enumeration restricts its values.
         */
        private String standardState;



        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public String getStandardState() {
            return standardState;
        }

        public void setCashBackName(String cashBackName) {
            this.cashBackName = cashBackName;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }

        public void setStandardState(String standardState) {
            this.standardState = standardState;
        }
    }
}
