/*
 * Carries one transfer record as text fields, from order number and product name to the cash back
 * description and rebate end time, plus a list of cash back entries. Every value is stored as a
 * String, including amounts and times, so any arithmetic or date handling falls to the caller.
 * Setters store references as given and getters return them unchanged. Nothing is validated or
 * defaulted, so unset fields read as null.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.TerminalDetailBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable transfer record; its nested CashBackListBean implements Serializable as well.
 */
public class TransferRecordBean implements Serializable {

    private String backNum;
    private String cashBackDes;
    /**
     * The creation time arrives already formatted as text, and no date value of it is kept here.
     */
    private String createTimeFormat;
    private String fullName;
    private String id;
    private String num;
    private String orderNum;
    private String productName;
    private String rebateValidEndTime;
    private String type;
    private String typeName;
    /**
     * This is the same list instance that setCashBackList received. It is null until set, and
     * edits made through getCashBackList change this record.
     */
    private List<CashBackListBean> cashBackList;

    public String getBackNum() {
        return backNum;
    }

    public String getCashBackDes() {
        return cashBackDes;
    }

    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public String getFullName() {
        return fullName;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getProductName() {
        return productName;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getRebateValidEndTime() {
        return rebateValidEndTime;
    }

    public List<CashBackListBean> getCashBackList() {
        return cashBackList;
    }

    public void setBackNum(String backNum) {
        this.backNum = backNum;
    }

    public void setCashBackDes(String cashBackDes) {
        this.cashBackDes = cashBackDes;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setRebateValidEndTime(String rebateValidEndTime) {
        this.rebateValidEndTime = rebateValidEndTime;
    }

    public void setCashBackList(List<CashBackListBean> cashBackList) {
        this.cashBackList = cashBackList;
    }

    /**
     * Declared static, so entries need no enclosing record instance. Each entry holds an amount
     * and a type, both as text.
     */
    public static class CashBackListBean implements Serializable {

        /**
         * Kept as a String and not checked as a number here, so parse it before summing entries.
         */
        private String cashBackAmount;
        private String cashBackType;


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
}
