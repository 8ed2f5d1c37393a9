/*
 * Holds the detail of one transfer order. The header values include the order number, the order
 * status code and name, the device model, counts and times. The order also has a list of cash-back
 * amounts and a list of per-device rows in DadListBean, both nested types of this class, read
 * through getCashBackList and getDadList. Every scalar value is a String, so counts such as num
 * and backNum must be parsed by the reader, and each list is null until set. There is no behaviour
 * beyond the accessors.
 */
package com.company.project.tabfirst.model;

import java.util.List;

/**
 * 作用:布流转详情
 */
public class TransferDetailBean {
    /**
     * backNum : 返回机具台数
     * cashBackList : [{"cashBackAmount":"返现总和"}]
     * createTime : 创建时间
     * createTimeFormat : 格式化创建时间
     * dadList : [{"cashBackStatus":"返现流转状态","cashBackStatusName":"返现流转状态名称","deviceNum":"机具序列号","deviceStatus":"机具流转状态","deviceStatusName":"机具流转名称","id":"终端ID"}]
     * deviceType : 设备型号
     * num : 机具台数
     * orderNum : 拨付单编号
     * orderStatus : 订单流转状态
     * orderStatusName : 订单流转状态名称
     * rebateValidEndTime : 返现有效期截至时间
     * type : 0:末级代理商,1:普通代理商,2:大代理
     */

    public String backNum;
    /**
     * createTime and createTimeFormat are separate fields, and setting one never updates the
     * other.
     */
    public String createTime;
    public String createTimeFormat;
    public String deviceType;
    /**
     * num and backNum are text, so comparing them as counts requires parsing first. As strings,
     * "10" sorts before "9".
     */
    public String num;
    public String orderNum;
    public String orderStatus;
    public String orderStatusName;
    public String rebateValidEndTime;
    /**
     * Holds the agent level code described in the class Javadoc. Because it is a String, compare
     * it with "0", "1" or "2", not with numbers.
     */
    public String type;
    /**
     * Both list fields store the reference given to the setter without copying, so a caller that
     * changes its list afterwards also changes this bean.
     */
    public List<CashBackListBean> cashBackList;
    public List<DadListBean> dadList;

    public String getBackNum() {
        return backNum;
    }

    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public List<DadListBean> getDadList() {
        return dadList;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public String getRebateValidEndTime() {
        return rebateValidEndTime;
    }

    public String getType() {
        return type;
    }

    public void setBackNum(String backNum) {
        this.backNum = backNum;
    }

    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public void setDadList(List<DadListBean> dadList) {
        this.dadList = dadList;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public void setRebateValidEndTime(String rebateValidEndTime) {
        this.rebateValidEndTime = rebateValidEndTime;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * This is separate from TerminalDetailBean.CashBackListBean. It has only an amount and a type,
     * so the two classes cannot be swapped for each other.
     */
    public static class CashBackListBean {
        /**
         * cashBackAmount : 返现总和
         */

        public String cashBackAmount;
        public String cashBackType;

        public String getCashBackAmount() {
            return cashBackAmount;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public void setCashBackAmount(String cashBackAmount) {
            this.cashBackAmount = cashBackAmount;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }
    }

    /**
     * Represents one device row of the order. Besides the fields in the sample below, it has
     * statusName, a third status text stored separately from deviceStatusName and
     * cashBackStatusName.
     */
    public static class DadListBean {
        /**
         * cashBackStatus : 返现流转状态
         * cashBackStatusName : 返现流转状态名称
         * deviceNum : 机具序列号
         * deviceStatus : 机具流转状态
         * deviceStatusName : 机具流转名称
         * id : 终端ID
         */

        public String cashBackStatus;
        public String cashBackStatusName;
        public String deviceNum;
        public String deviceStatus;
        public String deviceStatusName;
        public String id;
        /**
         * Independent of both status codes: nothing in this class derives it from deviceStatus or
         * cashBackStatus.
         */
        public String statusName;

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

        public String getStatusName() {
            return statusName;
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

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }
    }
}
