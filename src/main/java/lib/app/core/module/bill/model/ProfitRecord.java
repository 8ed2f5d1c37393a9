package lib.app.core.module.bill.model;

/**
 * One share of profit (分润) credited to the account.
 */
public class ProfitRecord {
    public String id;
    /**
     * The amount stays as the server's text and is never parsed into a number here.
     */
    public String amount;
    public String createTime;
}
