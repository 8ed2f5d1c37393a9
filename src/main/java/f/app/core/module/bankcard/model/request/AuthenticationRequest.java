package f.app.core.module.bankcard.model.request;

/**
 * A card to verify against the user's real name.
 */
public class AuthenticationRequest {
    /**
     * Both fields are public, start null, and are filled by the caller.
     */
    public String subId;
    public String bankCard;
}
