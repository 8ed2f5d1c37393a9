/*
 * Order detail for device purchases: prices, status, payment, delivery and consignee fields, plus
 * a list of terminal entries. Values are mostly Strings. The one method turns the terminal list
 * into display rows.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.terminalInfo;

import com.company.project.tabfirst.model.Order;

import com.company.project.common.model.DataViewItem;

import java.util.ArrayList;
import java.util.List;

public class OrderDetail {

    public String id;
    public String productType;
    public String productPrice;
    public String productNums;
    public String orderStatus;
    public String expressFee;
    public String payWayCode;
    public String payWay;
    public String payMoney;
    public String productTotalMoney;
    public String createTime;
    public String payConfirmTime;
    public String deliveryTime;
    public String consignee;
    public String consigneePhone;
    public String consigneeAddress;
    public List<terminalInfo> terminalInfoList;
    public String productId;
    /**
     * Unlike the String productNums and reachStandardNums, these two counts are ints and read 0
     * when unset.
     */
    public int productQuantity;
    public int productBuyNum;// 已购买机具数量
    public String reachStandardNums;// 达标机具数量
    public String usedScore;
    public String rebateValidEndTime;

    /**
     * Builds a fresh list on each call with one DataViewItem per terminal, labelled "序列号：" plus
     * its deviceNum and paired with its deviceStatus, in list order. For terminals A1 and B2 it
     * gives two items labelled "序列号：A1" and "序列号：B2". A null or empty terminalInfoList yields an
     * empty list, never null.
     */
    public List<DataViewItem> getShowDeviceStatusList() {
        if (terminalInfoList == null || terminalInfoList.isEmpty()) {
            return new ArrayList<>();
        }
        if (terminalInfoList.size() <= 0) {
            return new ArrayList<>();
        }
        List<DataViewItem> list = new ArrayList<>();
        for (int i = 0; i < terminalInfoList.size(); i++) {
            list.add(new DataViewItem("序列号：" + terminalInfoList.get(i).deviceNum, terminalInfoList.get(i).deviceStatus));
        }
        return list;
    }

}
