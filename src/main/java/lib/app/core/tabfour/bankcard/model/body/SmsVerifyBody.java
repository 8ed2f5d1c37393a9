package lib.app.core.tabfour.bankcard.model.body;

/**
 * The SMS code that confirms binding a card.
 */
public class SmsVerifyBody {
    public String systemNo;
    public String smsCode;

    /**
     * This is the no-argument form, for filling in the fields one at a time.
     */
    public SmsVerifyBody() {
    }

    public SmsVerifyBody(String systemNo, String smsCode) {
        this.systemNo = systemNo;
        this.smsCode = smsCode;
    }
}
