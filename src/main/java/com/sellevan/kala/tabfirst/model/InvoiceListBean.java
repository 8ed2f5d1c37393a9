/*
 * One invoice row: ids, vendor code and name, status, request time, invoice count and total
 * amount, all public Strings that stay null when unset; not Serializable.
 */
package com.sellevan.kala.tabfirst.model;

public class InvoiceListBean {
    /**
     * 主键id
     */

    public String id;

    /**
     * 开票开通者id
     */

    public String userId;
    /**
     * 厂商的表id
     */

    public String billCode;
    /**
     * 厂商名称
     */

    public String name;

    /**
     * 开票状态
     */

    public String status;

    /**
     * 申请开票时间
     */

    public String billTime;

    /**
     * 开票张数
     */

    public String billNum;

    /**
     * 开票总金额
     */

    public String billCash;

}
