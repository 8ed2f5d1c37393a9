package lib.app.project.common.util;

import app.core.main.support.util.BankCardUtil;

/**
 * A bank card number for showing, as BankCardUtil masks it.
 */
public class BankCardFormatter {

    /**
     * Masking is wholly BankCardUtil's; nothing is added here.
     */
    public static String format(String cardNo) {
        return BankCardUtil.mask(cardNo);
    }
}
