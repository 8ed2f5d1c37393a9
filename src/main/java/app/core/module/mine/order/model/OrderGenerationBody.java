/*
 * Request body that pairs the delivery address id with the merchandise entries. The two-argument
 * constructor stores both values as given.
 */
package app.core.module.mine.order.model;

/**
 * The products of a new order.
 */
public class OrderGenerationBody {
    public String addressId;
    public Object[] merchandiseList;

    public OrderGenerationBody() {
    }

    public OrderGenerationBody(String addressId, Object[] merchandiseList) {
        this.addressId = addressId;
        this.merchandiseList = merchandiseList;
    }
}
