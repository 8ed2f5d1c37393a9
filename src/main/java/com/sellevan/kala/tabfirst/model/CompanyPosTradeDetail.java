/*
 * Serializable class with no fields and only an empty constructor.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;

/**
 * 代理商交易查看详情
 */

public class CompanyPosTradeDetail implements Serializable {

    public CompanyPosTradeDetail() {
    }

}
