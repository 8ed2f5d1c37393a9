/*
 * Score order summary: money and score figures as Strings, plus two StagingDetail lists.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ScoreOrderBean implements Serializable {
    public String restMoney;
    public String restScore;
    public String allScore;
    public String usedScore;
    public List<StagingDetail> scoreList;
    public List<StagingDetail> list;
}
