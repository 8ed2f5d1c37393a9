package app.core.module.mine.bank.model;

import java.io.Serializable;

/**
 * The bank a card number belongs to.
 */
public class CardBank implements Serializable {
    public String bankId;
    public String bankName;
    /**
     * cardType is the code and cardTypeName its readable name.
     */
    public String cardType;
    public String cardTypeName;
}
