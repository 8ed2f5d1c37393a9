/*
 * Coupon record with dates, a status code beside its display string, a voucher id and a voucher
 * name, all as strings.
 */
package com.sellevan.kala.tabfirst.model;

/**
 * Kala券的实体类
 */

public class CouponBean {
    public String effectiveDate;
    public String generateDate;
    public String status;
    public String statusString;
    public String voucherId;
    public String voucherName;

}
