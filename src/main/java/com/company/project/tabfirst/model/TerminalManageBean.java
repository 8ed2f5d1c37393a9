/*
 * Carries one record of terminal-management figures as eight public String fields with matching
 * getters and setters, and has no other logic. The class is Serializable and holds only String
 * fields, so a whole instance can go through Java object serialization.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 作用:终端管理
 */
public class TerminalManageBean implements Serializable {
    /**
     * Values are text, not numbers. A caller that needs arithmetic on any of them must parse it
     * and handle null or non-numeric content itself.
     */
    public String deviceCount;
    public String type;
    public String cashBacked;
    public String binding;
    public String unBinding;
    public String untying;
    public String cashBackOver;
    public String unCashBack;

    public String getBinding() {
        return binding;
    }

    public String getCashBackOver() {
        return cashBackOver;
    }

    public String getCashBacked() {
        return cashBacked;
    }

    public String getDeviceCount() {
        return deviceCount;
    }

    public String getType() {
        return type;
    }

    public String getUnBinding() {
        return unBinding;
    }

    public String getUnCashBack() {
        return unCashBack;
    }

    public String getUntying() {
        return untying;
    }

    public void setBinding(String binding) {
        this.binding = binding;
    }

    public void setCashBackOver(String cashBackOver) {
        this.cashBackOver = cashBackOver;
    }

    public void setCashBacked(String cashBacked) {
        this.cashBacked = cashBacked;
    }

    public void setDeviceCount(String deviceCount) {
        this.deviceCount = deviceCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnBinding(String unBinding) {
        this.unBinding = unBinding;
    }

    public void setUnCashBack(String unCashBack) {
        this.unCashBack = unCashBack;
    }

    public void setUntying(String untying) {
        this.untying = untying;
    }
}
