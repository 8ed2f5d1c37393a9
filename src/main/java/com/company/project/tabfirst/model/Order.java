/*
 * One order row: status codes, payment fields, product details, courier info and a picture list.
 * Money and code values are Strings that callers parse or compare themselves, and unset ones stay
 * null.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable {
    public String id;
    public String orderType;
    public String orderStatus;
    public String orderStatusTemp;
    public String orpublic;// 明折
    public String payFlg;// 是否支付
    public String payWay;//10银行卡 20支付宝 30微信 40授信支付 50盟友分润 60积分
    public String payWayCode;//支付方式
    public String productId;
    public String createTime;// 创建日期
    public String payMoney;// 支付金额
    public String expressFee;// 运费
    public String payConfirmTime;
    public String payFailedReason;
    public String productName;
    public String productPic;
    public String productModelNum;
    public String productType;//产品类型 01:现金 02:积分 03 混合支付
    public String usedScore;//使用积分
    /**
     * The only primitive field here, so a missing count reads as 0 instead of null.
     */
    public int productNums;// 购买数量
    public String productMoney;
    public String productTotalMoney;

    public String courierCompany;
    public String courierCompanyTemp;
    public String courierNumber;

    public List<String> mPicList;
}
