/*
 * Carries a self-entered merchant's name, phone, machine serial, order number and merchant number
 * as public strings; the no-argument constructor leaves all five null.
 */
package com.company.project.tabfirst.model.body;

/**
 * A self-entered big-POS merchant.
 */
public class BodyAddCompanyBySelf {
    public String customerName;
    public String customerPhone;
    public String machineSerialNumber;
    public String orderNo;
    public String merchantNumber;

    public BodyAddCompanyBySelf() {
    }

    /**
     * Takes name and phone first and the serial third, unlike BodyAddCompany, which takes the
     * serial first, so callers must not copy that argument order.
     */
    public BodyAddCompanyBySelf(String customerName, String customerPhone, String machineSerialNumber, String orderNo, String merchantNumber) {
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.machineSerialNumber = machineSerialNumber;
        this.orderNo = orderNo;
        this.merchantNumber = merchantNumber;
    }
}
