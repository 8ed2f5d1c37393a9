package app.core.module.home.account.model;

/**
 * One bill.
 */
public class BillItem {
    public String id;
    public String amount;
    public String createTime;
}
