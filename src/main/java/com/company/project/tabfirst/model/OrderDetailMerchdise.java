/*
 * Order detail for merchandise purchases: delivery and consignee fields, pay way, BigDecimal
 * shipping and total amounts, and one InfoList row per purchased line with property text,
 * quantity, price, name and picture path.
 */
package com.company.project.tabfirst.model;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailMerchdise {
    public String id;
    public String createTime;
    public String deliveryTime;
    public String consignee;
    public String consigneePhone;
    public String consigneeAddress;
    public String payWay;
    public BigDecimal expressFee;
    public BigDecimal productTotalMoney;
    public List<InfoList> merchandiseInfoList;


    public class InfoList {
        public String propDetail;
        public String quantity;
        public String price;
        public String name;
        public String path;
    }
}
