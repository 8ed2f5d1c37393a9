package com.company.project.tabfirst.model;

import java.io.Serializable;

public class CompanyPosTradeDetailBigPOS implements Serializable {
    /**
     id	:	主键Id
     posMerchantCode	:	POS商户编号
     deviceNum	:	设备编号
     tradeAmountTotal	:	交易总额
     debitUnTopPay	:	借记卡交易总额（非封顶）
     debitTopPay	:	借记卡交易总额（封顶）
     debitTopPayCount	:	借记卡封顶笔数
     debitCloudPay	:	借记卡交易总额（云闪付）
     unionPayDebitUnTop	:	银联借记卡交易总额（非封顶）
     unionPayDebitTop	:	银联借记卡交易总额（封顶）
     unionPayDebitCloudPay	:	银联借记卡交易总额（云闪付）
     unionPayCreditT1	:	银联贷记卡交易总额（T1）
     unionPayCreditD0	:	银联贷记卡交易总额（D0）
     unionPayCreditClound	:	银联贷记卡交易总额（云闪付）
     tradeDate	:	交易日期
     creditExcellet	:	信用卡交易笔数（钻石）
     creditS0General	:	信用卡交易笔数（皇冠D0）
     creditT1General	:	信用卡交易笔数（皇冠T1）
     summary	:	摘要
     creditCommisionFeeExcellet	:	信用卡手续费（钻石）
     creditCommisionFeeGeneral	:	信用卡手续费（普卡）
     creditCloudPayGeneral	:	信用卡手续费（云闪付）
     debitCommision	:	借记卡手续费
     */

    public String id;
    /**
     * Every amount, count and fee is a string as received. Parse these values before adding or
     * comparing them.
     */
    public String posMerchantCode;
    public String deviceNum;
    public String tradeAmountTotal;
    public String debitUnTopPay;
    public String debitTopPay;
    /**
     * This is a number of transactions, not an amount, though it sits among the debit totals.
     */
    public String debitTopPayCount;
    public String debitCloudPay;
    public String unionPayDebitUnTop;
    public String unionPayDebitTop;
    public String unionPayDebitCloudPay;
    public String unionPayCreditT1;
    public String unionPayCreditD0;
    public String unionPayCreditClound;
    public String tradeDate;
    /**
     * The credit fields with names like creditExcellet, creditS0General and creditT1General are
     * transaction counts, while the creditCommisionFee fields are fees.
     */
    public String creditExcellet;
    public String creditS0General;
    public String creditT1General;
    public String summary;
    public String creditCommisionFeeExcellet;
    public String creditCommisionFeeGeneral;
    /**
     * Despite the Pay in its name, this field holds a fee (Cloud QuickPass fee), not a payment
     * total.
     */
    public String creditCloudPayGeneral;
    public String debitCommision;
}
