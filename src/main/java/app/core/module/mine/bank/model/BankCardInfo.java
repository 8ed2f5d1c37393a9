package app.core.module.mine.bank.model;

import com.company.project.tabfour.bankcard.model.MyCard;

/**
 * A bank card bound for quick pay: the card the card manager screen shows and unbinds.
 */
public class BankCardInfo extends MyCard {
    /** false for the card pickers' "add a card" row */
    public boolean isBankCard = true;

    /** The card type's name ("储蓄卡"...), else its code. */
    public String getCardType() {
        String name = getCardTypeName();
        // An empty type name falls back to the code, and a null code to "".
        return name.isEmpty() ? (cardType == null ? "" : cardType) : name;
    }

    /** The card number with all but its last four digits hidden. */
    public String getCardNumber() {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo == null ? "" : cardNo;
        }
        // Always four groups whatever the real length: a number ending 7890 shows as "**** ****
        // **** 7890".
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }
}
