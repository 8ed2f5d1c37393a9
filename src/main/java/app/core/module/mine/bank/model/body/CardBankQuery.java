package app.core.module.mine.bank.model.body;

/**
 * The card number whose bank is asked for.
 */
public class CardBankQuery {
    public String cardNo;

    public CardBankQuery() {
    }

    public CardBankQuery(String cardNo) {
        this.cardNo = cardNo;
    }
}
