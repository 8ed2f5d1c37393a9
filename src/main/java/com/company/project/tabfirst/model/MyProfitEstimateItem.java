/*
 * One record with time, source, bank and city details, status and time strings, and two BigDecimal
 * amounts, cash and cashActualy; every other field is a String.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class MyProfitEstimateItem implements Serializable {
    public String createTime;
    public String source;
    public String alliedBankNo;
    public String bankCard;
    public String bankName;
    public String city;
    public String d1Time;
    public String payFlg;
    public BigDecimal cash;
    public BigDecimal cashActualy;
    public String outType;
    public String paySubmitTime;
    public String joinBankNo;
}
