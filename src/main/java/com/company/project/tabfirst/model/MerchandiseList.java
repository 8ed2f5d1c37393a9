/*
 * Summary row for a merchandise list: id, name, creation time, cover path, price and shipping fee,
 * all Strings, unlike the BigDecimal amounts in MerchandiseDetail.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.MerchandiseDetail;

import java.io.Serializable;

public class MerchandiseList implements Serializable {
    public String id;
    public String name;//名称
    public String createTime;//创建时间
    public String path;//封面
    public String price;//价格
    public String expressFee;
}
