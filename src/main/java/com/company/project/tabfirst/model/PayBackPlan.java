/*
 * Serializable instalment plan: a title, tips text and a list of StagingDetail rows.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

/**
 * 分期避让使用积分抵扣/分期避让不使用积分抵扣
 * <p>
 */
public class PayBackPlan implements Serializable {
  public String title;
  public List<StagingDetail> detail;
  public String tips;
}
