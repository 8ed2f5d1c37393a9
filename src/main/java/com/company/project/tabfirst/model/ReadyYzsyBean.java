/*
 * Holds a bank card, an explanation text and LimitList options, each with money and count strings
 * and an isCheck flag that marks the chosen option.
 */
package com.company.project.tabfirst.model;

import java.io.Serializable;
import java.util.List;

public class ReadyYzsyBean implements Serializable {
    public String bankCard;
    public String advanceExplain;// 开启提前结算，有因为没签订返积分协议，没签订积分协议有三种情况：1 没有积分返利这个项目；2 有积分返利这个项目，没签合同；3参与过但是合同过期了，重新阅读一下
    public List<LimitList> limitList;

    public class LimitList implements Serializable {
        public String money;
        public String cnt;
        public boolean isCheck;
    }
}
