package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * 积分分期
 * <p>
 */
public class ScoreOrderBean implements Serializable{//积分分期

    public String allScore;//总积分
    public String usedScore;//已用积分
    public String restScore;

    //最多使用多少积分抵扣
    public String restMoney;//需要支付的金额

    /**
     * list and scoreList both hold StagingDetail rows; which one is filled depends on the
     * response.
     */
    public List<StagingDetail> list;

    public List<StagingDetail> scoreList;//如果是15期返回的是list
}
