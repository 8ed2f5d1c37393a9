package com.sellevan.kala.tabfour.model;

/**
 * Reply to a score freeze request, all fields text as listed above.
 */
public class BodyFrozenScore {

    /*
    info	业务请求情况	String	非空
    allScore	已冻结总积分	String	非空
    freezeScore	本次冻结积分金额	String	非空
     */

    public String info;
    public String allScore;
    public String freezeScore;

}
