/*
 * Serializable record of one company POS device: id, create time, customer name and phone, device
 * number, POS type code and name, a first cash-back amount and a cash-back amount for later
 * periods, plus result items.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * KalaPosFrament 公司的model 公司的类型 展法生信
 */
public class Company implements Serializable {

    /**
     * id : 1
     * createTime : 2017-12-14 16:16:15
     * deviceNum : 1712141616151000
     * posType : 4
     */
    public String id;
    public String createTime;
    public String customerName;
    public String customerPhone;
    public String deviceNum;
    public String posType;
    /**
     * 终端商户号
     */
    public String businessId;
    /**
     * 类型
     */
    public String posTypeName;
    public List<ReturnResult> returnResult;
    /**
     * 首期返现
     */
    public String firstReturn;
    /**
     * 其余各期返现
     */
    public String secondReturn;


    /**
     * Same shape as BigPos.ReturnResult but a distinct inner class, so a list of one cannot be
     * assigned to a field of the other.
     */
    public class ReturnResult implements Serializable {

        public String title;
        public String content;
    }
}
