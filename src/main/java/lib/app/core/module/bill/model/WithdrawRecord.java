package lib.app.core.module.bill.model;

/**
 * One withdrawal (提现) from the account.
 */
public class WithdrawRecord {
    public String id;
    /**
     * The amount and the time both stay as the server's text.
     */
    public String amount;
    public String createTime;
}
