package app.core.module.home.account.model;

/**
 * One share (commission) record.
 */
public class AccountShare {
    public String id;
    public String amount;
    public String createTime;
}
