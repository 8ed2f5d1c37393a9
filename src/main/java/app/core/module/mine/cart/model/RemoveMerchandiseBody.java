package app.core.module.mine.cart.model;

/**
 * The cart line to remove.
 */
public class RemoveMerchandiseBody {
    public String id;

    public RemoveMerchandiseBody() {
    }

    /**
     * id is the cart line's own, not the merchandise's.
     */
    public RemoveMerchandiseBody(String id) {
        this.id = id;
    }
}
