package f.app.core.module.bankcard.model.request;

/**
 * A card to verify against its holder: name, ID number and the phone the bank has for the card.
 */
public class AuthenticationRequest {
    public String subId;
    public String bankCard;
    public String fullName;
    public String idCard;
    public String bnkPhone;
}
