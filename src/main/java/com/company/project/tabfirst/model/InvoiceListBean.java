package com.company.project.tabfirst.model;

/**
 * <p>
 * 发票信息
 * <p>
 */
public class InvoiceListBean {
    /**
     * Amount and invoice numbers stay strings as received.
     */
    public String id;
    public String statusName;
    /**
     * 订单金额
     */
    public String invoiceAmtSum;
    public String courierNumber;
    public String invoiceNums;//发票号
    public String postDate;//交易日期
    public String remark;//软控摘要
    public String status;

}
