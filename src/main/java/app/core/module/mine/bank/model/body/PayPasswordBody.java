package app.core.module.mine.bank.model.body;

/**
 * A pay password in the form CryptoUtil gives it.
 */
public class PayPasswordBody {
    public String payPasswd;

    public PayPasswordBody() {
    }

    /**
     * Pass CryptoUtil.encrypt's hex digest here, never the typed password.
     */
    public PayPasswordBody(String payPasswd) {
        this.payPasswd = payPasswd;
    }
}
