package com.company.project.tabfirst.model;

import java.util.List;

/**
 * A device's trade totals, one named amount each.
 */
public class AllTransactionMoneyBean {
    /**
     * One entry per trade total; each is shown by its name and amount.
     */
    public List<TransactionMoneyBean> list;
}
