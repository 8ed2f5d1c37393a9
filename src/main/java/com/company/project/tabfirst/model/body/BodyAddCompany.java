/*
 * Holds the four fields of an MPOS merchant registration as public strings; the empty constructor
 * leaves every field null so they can be set one at a time.
 */
package com.company.project.tabfirst.model.body;

/**
 * A new MPOS merchant registration.
 */
public class BodyAddCompany {
    public String machineSerialNumber;
    public String customerName;
    public String customerPhone;
    public String orderNo;

    public BodyAddCompany() {
    }

    public BodyAddCompany(String machineSerialNumber, String customerName, String customerPhone, String orderNo) {
        this.machineSerialNumber = machineSerialNumber;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.orderNo = orderNo;
    }
}
