package app.core.module.mine.cart.model;

/**
 * A product price to put into the cart.
 */
public class JoinCartBody {
    public String merchandiseId;
    public String priceId;
    public String quantity;

    public JoinCartBody() {
    }

    /**
     * quantity travels as a string; priceId picks which of the product's prices.
     */
    public JoinCartBody(String merchandiseId, String priceId, String quantity) {
        this.merchandiseId = merchandiseId;
        this.priceId = priceId;
        this.quantity = quantity;
    }
}
