/*
 * Describes one cashback standard: a description, a product quantity kept as text and a list of
 * CashBackBean entries, plus a selection flag that starts false.
 */
package com.company.project.tabfirst.model;

import java.util.List;

public class CashBackStandardBean {

    private String cashBackDesc;

    private String productQuantity;

    private List<CashBackBean> type;

    private boolean isSelected;

    /*****************************
     *
     *    get
     *
     *****************************/
    public String getCashBackDesc() {
        return cashBackDesc;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this bean;
     * it is null until setType is called.
     */
    public List<CashBackBean> getType() {
        return type;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /*****************************
     *
     *    set
     *
     *****************************/
    public void setCashBackDesc(String cashBackDesc) {
        this.cashBackDesc = cashBackDesc;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setType(List<CashBackBean> type) {
        this.type = type;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
