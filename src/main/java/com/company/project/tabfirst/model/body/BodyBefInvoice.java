/*
 * Request body describing a batch of mailed invoices: count, total amount, courier tracking number
 * and mailing date, each under a matching JSON key.
 */
package com.company.project.tabfirst.model.body;

import com.alibaba.fastjson.annotation.JSONField;

public class BodyBefInvoice {
    @JSONField(name = "invoiceNums")
    public String invoiceNums;//发票张数

    @JSONField(name = "invoiceAmtSum")
    public String invoiceAmtSum;//发票总额

    @JSONField(name = "courierNumber")
    public String courierNumber;//顺丰单号

    @JSONField(name = "postDate")
    public String postDate;//邮寄日期

    /**
     * Count and amount are kept as strings, so nothing here parses them or checks their range.
     */
    public BodyBefInvoice(String invoiceNums, String invoiceAmtSum, String courierNumber, String postDate) {
        this.invoiceNums = invoiceNums;
        this.invoiceAmtSum = invoiceAmtSum;
        this.courierNumber = courierNumber;
        this.postDate = postDate;
    }
}
