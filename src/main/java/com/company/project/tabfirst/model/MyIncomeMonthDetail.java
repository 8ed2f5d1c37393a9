/*
 * One income line of title, volume and profit strings; a non-null child list holds sub-lines with
 * those same three fields.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class MyIncomeMonthDetail implements Serializable {
    public String  title;//类型
    public String  trans;//成交量
    public String  profit;//收益
    public List<ChildItem> child;//子集收益，有此结构说明该项目已提前结算
    public class ChildItem implements Serializable {
        public String  title;//类型
        public String  trans;//成交量
        public String  profit;//收益
    }
}
