/*
 * Holds one settlement and withdrawal summary: balances, two bank card pairs, the withdrawal type,
 * fee, minimum amount, tips and agreement status. Every field is a public String, so callers parse
 * amounts and compare codes themselves, and any unset field stays null.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

public class Jsje implements Serializable {
    /** 可用总结算金额 */
    public String allCashIn;
    /** 可用总提现金额 */
    public String allCashOut;
    /** 标准S0可用金额 */
    public String balanceEnterprise;
    /** 标准D1普通可用金额 */
    public String balanceIndividual;
    /** 联动卡号,银行卡01 */
    public String alliedBankNo01;
    /** 联动卡号,银行卡02 */
    public String alliedBankNo02;
    /** 银行卡号,银行卡01 */
    public String bankCard01;
    /** 银行卡号,银行卡02 */
    public String bankCard02;
    /** 提现方式01 T0，02 T1普通 */
    public String cashType;
    /** 企业名称*/
    public String enterpriseName;
    /** 更新提现额度时间*/
    public String updateTime;
    /** 提现手续费*/
    public String serviceFee;
    /** 最低提现金额*/
    public String minCash;
    /** 标准对公可用余额(新)*/
    public String curInvoiceLimit;
    /** 提现提示语*/
    public String cashTips;
    /** 客户是否签署了发票开具和提现用发票开具的协议01是，00否*/
    public String signagreementFlg;
    /** 没有签署时提示语*/
    public String signagreementMsg;
    /**
     * Has no doc comment, unlike its neighbours, but sits with the agreement flag and message and
     * is likewise a String that stays null when unset.
     */
    public String signagreementUrl;



}
