package app.core.module.home.account.model;

/**
 * One cash (top-up) record.
 */
public class AccountCash {
    public String id;
    public String amount;
    public String createTime;
}
