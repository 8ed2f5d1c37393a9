package com.company.project.tabfirst.model;


import java.io.Serializable;

/**
 * POS product detail; most flags are code Strings, and their value sets differ from field to
 * field.
 */
public class PosDetail implements Serializable {
    public String id;   // POS
    public String productName;   // POS 名称
    public String productPic;   // POS 图片
    public String productDetailPic;   // POS 详情图片
    public String productPrice;   // POS 价格
    public String productQuantity;   // POS 押金
    public String firstCashBack;   // POS 第一个月返现
    public String expressFee;   // 运费
    public String agreementName;   // 用户协议名称
    public String agreementUrl;   // 用户协议链接
    public String onlyScoreBuy;   // 是否积分购买 0否 1是
    public String scoreBuyFlag;   // 是否可积分支付 0否 1是
    public String agreementReadFlg;  // 是否阅读协议
    /**
     * 01 can be bought, 02 is out of stock and off the shelf.
     */
    public String canBuy;  // 是否可购买 02库存不足下架01可购买
    public String productDesc;  // 适用业务
    public String buyMoreFlg;  // 是否可以批量购买 01是 02 否
    /**
     * Starts at 1, so an unset quantity still buys one.
     */
    public int buyNum = 1;  // 购买数量
    /**
     * 01 means the product can be paid for with zero money.
     */
    public String zeroBuyFlg;  // 0元支付标识 00否 01是
    public String dispatchTips;  // 配发货说明
    public boolean checked = false;// 是否选中
    public PayBackPlan payBackPlan;  // 分期结构体

}
