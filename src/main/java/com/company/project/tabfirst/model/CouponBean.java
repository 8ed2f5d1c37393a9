/*
 * Plain coupon record; status and dates are raw strings, not parsed here.
 */
package com.company.project.tabfirst.model;

public class CouponBean {

    public String status;
    public String statusString;//状态描述 0：生成，1：已领，2：待核销，3：已核销，4：无效，5：过期
    public String voucherId;
    public String voucherName;
    public String effectiveDate;
    public String generateDate;
}
