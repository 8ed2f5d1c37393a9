/*
 * One incoming entry of time, source, amount and type Strings; not Serializable.
 */
package com.company.project.tabfirst.model;

import com.company.project.tabfirst.model.MyProfitEstimateItem;

public class MyProfitIncomingItem {
    public String createTime;
    public String source;
    public String cash;
    public String inType;
}
