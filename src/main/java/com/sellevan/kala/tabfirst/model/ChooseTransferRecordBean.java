/*
 * Transfer record for which a cash-back standard is chosen: order and product details, validity
 * end and expiry times, descriptions, counts, and a list of CashBackListBean rows. Each row
 * carries a name, an amount, a type code, a user-set amount and an allocateFlg that governs
 * whether the row is visible and editable. The outer bean and its rows are both Serializable, so a
 * whole record can be written out as one object graph.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * 转账记录选择返现标准的bean
 */

public class ChooseTransferRecordBean implements Serializable{

    /**
     * id : 28191
     * orderNum : 1002279905
     * rebateValidEndTime : 2020-03-18 18:44:21
     * cashBackDes : 100台以上每台10元，300台以上每台20元
     * productName : KS-5A
     * num : 1
     * cashBackList : [{"cashBackName":"返现-符合标准:分润给普通用户","cashBackAmount":"1222","cashBackType":"PERSONAL_BENEFITS","userSetAmount":"122"},{"cashBackName":"返现-符合标准:分润给普通用户","cashBackAmount":"312","cashBackType":"PERSONAL_BENEFITS","userSetAmount":"21"},{"cashBackName":"返现-超标:分润给推荐人","cashBackAmount":"1234","cashBackType":"RECOMMENDER_BENEFITS","userSetAmount":"4123"}]
     * cashBackOutOfDate : 2020-03-18 18:44:21
     * deviceCount : 1
     * integralDes : 100台以上每台10元
     */

    private String id;
    private String orderNum;
    private String rebateValidEndTime;
    private String cashBackDes;
    private String productName;
    /**
     * A primitive int, so it defaults to 0 where every string field defaults to null.
     */
    private int num;
    /**
     * Kept separate from rebateValidEndTime; the sample shows both with the same value, but
     * nothing here ties them together.
     */
    private String cashBackOutOfDate;
    /**
     * A string while num is an int, so code that compares the two must parse deviceCount first.
     */
    private String deviceCount;
    private String integralDes;
    private List<CashBackListBean> cashBackList;

    public String getId() {
        return id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getRebateValidEndTime() {
        return rebateValidEndTime;
    }

    public String getCashBackDes() {
        return cashBackDes;
    }

    public String getProductName() {
        return productName;
    }

    public int getNum() {
        return num;
    }

    public String getCashBackOutOfDate() {
        return cashBackOutOfDate;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getIntegralDes() {
        return integralDes;
    }

    /**
     * Returns the live list, so editing a row through it, for example setting userSetAmount,
     * changes this bean as well.
     */
    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRebateValidEndTime(String rebateValidEndTime) {
        this.rebateValidEndTime = rebateValidEndTime;
    }

    public void setCashBackDes(String cashBackDes) {
        this.cashBackDes = cashBackDes;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setCashBackOutOfDate(String cashBackOutOfDate) {
        this.cashBackOutOfDate = cashBackOutOfDate;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setIntegralDes(String integralDes) {
        this.integralDes = integralDes;
    }

    /**
     * Stores the caller's list reference without copying, so the caller and this bean share the
     * same rows.
     */
    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    /**
     * Static nested, so a row can be created or deserialized on its own without an enclosing
     * ChooseTransferRecordBean.
     */
    public static class CashBackListBean implements Serializable{
        /**
         * cashBackName : 返现-符合标准:分润给普通用户
         * cashBackAmount : 1222
         * cashBackType : PERSONAL_BENEFITS
         * userSetAmount : 122
         * "allocateFlg":0 //空 不可见,0可见,可手动写
         不可见,可手动写 1选中
         */

        private String cashBackName;
        private String cashBackAmount;
        private String cashBackType;
        /**
         * The amount the user enters, kept apart from cashBackAmount; nothing here checks one
         * against the other.
         */
        private String userSetAmount;
        /**
         * Held as a string, so null, an empty string and "0" are three separate states that
         * callers must test for.
         */
        private String allocateFlg;

        public String getCashBackName() {
            return cashBackName;
        }

        public String getCashBackAmount() {
            return cashBackAmount;
        }

        public String getCashBackType() {
            return cashBackType;
        }

        public String getUserSetAmount() {
            return userSetAmount;
        }

        public String getAllocateFlg() {
            return allocateFlg;
        }

        public void setAllocateFlg(String allocateFlg) {
            this.allocateFlg = allocateFlg;
        }

        public void setCashBackName(String cashBackName) {
            this.cashBackName = cashBackName;
        }

        public void setCashBackAmount(String cashBackAmount) {
            this.cashBackAmount = cashBackAmount;
        }

        public void setCashBackType(String cashBackType) {
            this.cashBackType = cashBackType;
        }

        public void setUserSetAmount(String userSetAmount) {
            this.userSetAmount = userSetAmount;
        }
    }

}
