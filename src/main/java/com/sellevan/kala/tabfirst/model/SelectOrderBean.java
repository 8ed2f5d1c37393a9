/*
 * One selectable order row with number, device count and product name Strings.
 */
package com.sellevan.kala.tabfirst.model;

import com.company.project.tabfirst.model.Order;

public class SelectOrderBean {
    public String orderNum;
    public String deviceCount;
    public String productName;
}
