package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 页面名称：mpos 交易详细记录
 */

public class CompanyPosTradeDetailMpos implements Serializable {
    /**
     " id"	:	主键ID
     "tradeDate"	:	交易日期
     "organizeCode"	:	机构号
     "organizeName"	:	机构名称
     "commisionFee"	:	分润手续费
     "fixedFee"	:	刷卡手续费
     "commisionFeeRate"	:	分润手续费率
     "serviceFeeRate"	:	刷卡手续费率
     "clientName"	:	商户名称
     "clientBankCardNum"	:	商户银行账户号
     "merchantType"	:	行业类型
     "grossProfit"	:	总毛利
     "clientPhone"	:	商户号
     "deviceNumCut"	:	终端号后8位
     "tradeSerialNum"	:	交易流水号
     "tradeAmount"	:	交易总额
     "deviceBatch"	:	批次号
     "tradeTime"	:	交易时间
     "tradeType"	:	交易类型
     "deviceNum"	:	设备编号
     "clearDate"	:	清算日期
     "String"	:	标识设备属于 商户号 商圈号
     "createTime"	:	创建时间
     */

    public String id;
    public String tradeDate;
    public String organizeCode;
    public String organizeName;
    public String commisionFee;
    public String fixedFee;
    public String commisionFeeRate;
    public String serviceFeeRate;
    public String clientName;
    public String clientBankCardNum;
    public String merchantType;
    public String grossProfit;
    public String clientPhone;
    /**
     * This holds only the last eight characters of the device number. The full value is in
     * deviceNum.
     */
    public String deviceNumCut;
    public String tradeSerialNum;
    public String tradeAmount;
    public String deviceBatch;
    public String tradeTime;
    public String tradeType;
    public String deviceNum;
    public String clearDate;
    /**
     * This field is named String and hides the type name inside instance code. It marks whether
     * the device belongs to a merchant number or a business district number.
     */
    public String String;
    public String createTime;
    /**
     * The card fee amount is kept apart from fixedFee.
     */
    public String serviceFee;
}
