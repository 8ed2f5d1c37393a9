/*
 * Holds the detail of one terminal device as plain data: its identifiers, ownership, a status code
 * with its display name, the cash-back deadline and the transfer order number. It also carries a
 * list of cash-back items, each an instance of the nested CashBackListBean. Every value is a
 * String and there is no logic beyond the accessors. Any parsing of times or amounts, and any null
 * or empty check, is left to the code that reads the bean. Fields are public and also have getters
 * and setters, so they can be read or written either way.
 */
package com.company.project.tabfirst.model;

import java.util.List;

/**
 * 作用:终端详情
 */
public class TerminalDetailBean {

    /**
     * allocateUser : 拨出方
     * cashBackList : [{"cashBackAmount":"返现总和","cashBackName":"返现项名称"}]
     * currentOwner : 当前持有人ID
     * deviceNum : 机具SN号
     * deviceStatus : 机具当前状态
     * deviceStatusName : 机具状态名称
     * endTime : 返现有效期截至时间
     * orderNum : 流转单号
     */

    public String allocateUser;                 //拨出方
    public String currentOwner;                  //当前持有人ID
    public String deviceNum;                 //机具SN号
    public String deviceStatus;           //机具当前状态
    public String deviceStatusName;         //机具状态名称
    public String endTime;                //返现有效期截至时间
    public String orderNum;                 //流转单号
    /**
     * Null until set. The getter and setter pass the same list reference without copying, so
     * changes made through either one are visible in the bean.
     */
    public List<CashBackListBean> cashBackList;    //返现list

    public String getAllocateUser() {
        return allocateUser;
    }

    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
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

    public void setAllocateUser(String allocateUser) {
        this.allocateUser = allocateUser;
    }

    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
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

    /**
     * This is a different class from TransferDetailBean.CashBackListBean, even though both have
     * the same simple name. This one also carries the item name, type and standard state, so
     * imports must name the outer class.
     */
    public static class CashBackListBean {
        /**
         * cashBackAmount : 返现总和
         * cashBackName : 返现项名称
         */

        public String cashBackAmount;
        public String cashBackName;
        public String cashBackType;
        public String standardState; // 达标状态 of the cash-back item, as CashBackAdapter shows it

        /**
         * This is the only field of this class without a setter, so code that fills it writes the
         * public field directly.
         */
        public String getStandardState() {
            return standardState;
        }

        public String getCashBackAmount() {
            return cashBackAmount;
        }

        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackType() {
            return cashBackType;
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
    }
}
