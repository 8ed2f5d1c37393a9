package app.core.main.support.util;

/**
 * A bank card number for showing: all but its first four and last four digits hidden.
 */
public class BankCardUtil {

    public static String mask(String cardNo) {
        // Null gives ""; eight digits or fewer are shown whole.
        if (cardNo == null || cardNo.length() <= 8) {
            return cardNo == null ? "" : cardNo;
        }
        StringBuilder masked = new StringBuilder(cardNo.substring(0, 4));
        // 6222021234567890 (16 digits) becomes 6222********7890.
        for (int i = 4; i < cardNo.length() - 4; i++) {
            masked.append('*');
        }
        return masked.append(cardNo.substring(cardNo.length() - 4)).toString();
    }
}
