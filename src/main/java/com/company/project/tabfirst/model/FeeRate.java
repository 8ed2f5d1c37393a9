/*
 * Fee-rate entry made of integer type and payType codes, plus string values for the fee, the
 * per-transaction limit, and the t1 and t0 rates.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * 费率结构 FeeRatePop
 */
public class FeeRate implements Serializable {

    /**
     * type : 1
     * payType : 1
     */

    public int type;
    public int payType;


    /**
     * "perLimit":"1000"
     */
    public String perFee;
    public String perLimit;


    /**
     * t1Rate : 0.02
     * t0Rate : 0.045
     */

    public String t1Rate;
    public String t0Rate;
}
