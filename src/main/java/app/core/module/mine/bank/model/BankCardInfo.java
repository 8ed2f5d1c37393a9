package app.core.module.mine.bank.model;

import java.io.Serializable;

/**
 * A bank card bound for quick pay.
 */
public class BankCardInfo implements Serializable {
    public String id;
    public String bankName;
    public String logo;
    public String cardNo;
    public String cardType;
    public String bgColor;
    /** false for the card pickers' "add a card" row */
    public boolean isBankCard = true;

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    /** The card number with all but its last four digits hidden. */
    public String getCardNumber() {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo == null ? "" : cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
