package com.company.project.tabfirst.model;

import java.io.Serializable;

/**
 * One repayment period, with every amount as a String. In the sample, principal 10.00 plus
 * interest 2.00 equals paymoney 12.00.
 */
public class PayPlanBean implements Serializable {
    /**
     * curmonth : 10月
     * paydays : 2018-10-27
     * principal : 10.00
     * interest : 2.00
     * paymoney : 12.00
     */

    public String curmonth;//还款月份
    /**
     * The sample value is a date, although the comment says days.
     */
    public String paydays;//倒计时天数
    public String principal;//本金
    public String interest;//利息
    public String paymoney;//当期还款
}
