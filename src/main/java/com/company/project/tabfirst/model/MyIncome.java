/*
 * Income summary for one user: two detail lists, expected monthly profit and two flag strings.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.MyIncomeDetail;
import com.company.project.tabfirst.model.MyIncomeMonthDetail;

import java.io.Serializable;
import java.util.List;

public class MyIncome implements Serializable {
    public String userId;           // 用户id
    /**
     * The element type is MyIncomeMonthDetail, while monthProfitList holds MyIncomeDetail; go by
     * the type, not the name, when reading either list.
     */
    public List<MyIncomeMonthDetail> profitDetailList; // 收益明细
    public List<MyIncomeDetail> monthProfitList;  // 每月交易量收益汇总
    public String expectProfit;   // 月收益
    public String advanceProfitFlg; // 提前结算对象 00不是 01是
    public String advanceApplyFlg;
}
