/*
 * One cash-back standard: a list of CashBackBean entries stored under the name type, a product
 * quantity, a description and a selection flag, all behind accessors.
 */
package com.sellevan.kala.tabfirst.model;

import java.util.List;

/**
 * 福利返现的返现标准bean
 */

public class CashBackStandardBean {

    private List<CashBackBean> type;
    private String productQuantity;
    private String cashBackDesc;
    /**
     * Starts false; because the accessors are isSelected() and setSelected(), the bean property is
     * named selected.
     */
    private boolean isSelected;

    public String getCashBackDesc() {
        return cashBackDesc;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show in this bean; it is
     * null until setType runs.
     */
    public List<CashBackBean> getType() {
        return type;
    }

    public void setCashBackDesc(String cashBackDesc) {
        this.cashBackDesc = cashBackDesc;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setType(List<CashBackBean> type) {
        this.type = type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
