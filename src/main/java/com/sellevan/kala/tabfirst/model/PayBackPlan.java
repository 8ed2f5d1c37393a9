/*
 * Installment plan with a title, tips and a list of StagingDetail rows.
 */
package com.sellevan.kala.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class PayBackPlan implements Serializable {

    public String title;
    public String tips;
    public List<StagingDetail> detail;
}
