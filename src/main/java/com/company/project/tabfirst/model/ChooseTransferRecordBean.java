/*
 * Serializable record of one transfer choice. It holds product name, order number and device
 * count, a cash-back expiry and a rebate end time as strings, an int num, and a list of cash-back
 * entries. Accessors only read or replace fields and nothing is parsed or checked, so a missing
 * field stays null and num stays 0.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ChooseTransferRecordBean implements Serializable {

    public String deviceCount;
    public String id;
    public String productName;
    public String cashBackOutOfDate;
    public String orderNum;
    public String rebateValidEndTime;
    /**
     * The only numeric field; it defaults to 0.
     */
    public int num;


    /**
     * Null until set. Java serialization of this object also needs the list and its items to be
     * serializable, which CashBackListBean is.
     */
    public List<CashBackListBean> cashBackList;



    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public String getCashBackOutOfDate() {
        return cashBackOutOfDate;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getProductName() {
        return productName;
    }

    public String getRebateValidEndTime() {
        return rebateValidEndTime;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show here.
     */
    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    public void setCashBackOutOfDate(String cashBackOutOfDate) {
        this.cashBackOutOfDate = cashBackOutOfDate;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRebateValidEndTime(String rebateValidEndTime) {
        this.rebateValidEndTime = rebateValidEndTime;
    }





    /**
     * Static nested, so it needs no outer instance; each entry keeps its amount, name, type and
     * user-set amount as strings.
     */
    public static class CashBackListBean implements Serializable {

        public String cashBackAmount;
        public String cashBackName;
        public String cashBackType;
        public String userSetAmount;

        public String getCashBackAmount() {
            return cashBackAmount;
        }

        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public String getUserSetAmount() {
            return userSetAmount;
        }

        public void setCashBackAmount(String cashBackAmount) {
            this.cashBackAmount = cashBackAmount;
        }

        public void setCashBackName(String cashBackName) {
            this.cashBackName = cashBackName;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }

        public void setUserSetAmount(String userSetAmount) {
            this.userSetAmount = userSetAmount;
        }
    }
}
