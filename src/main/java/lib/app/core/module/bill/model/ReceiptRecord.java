package lib.app.core.module.bill.model;

/**
 * One payment received (收款): how it was paid (1 WeChat, 2 Alipay), the amount, when, and its state.
 */
public class ReceiptRecord {
    public String id;
    /**
     * 1 means WeChat and 2 means Alipay, as the class comment says.
     */
    public int payType;
    public String payAmount;
    public String payTime;
    public String payStatus;

    public String getPayTime() {
        return payTime;
    }
}
