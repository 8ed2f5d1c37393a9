package app.core.module.mine.cart.model;

/**
 * The cart line (by price) whose quantity changes by one.
 */
public class QuantityBody {
    public String priceId;

    public QuantityBody() {
    }

    /**
     * Carries no amount; the step of one lies in which request is sent.
     */
    public QuantityBody(String priceId) {
        this.priceId = priceId;
    }
}
