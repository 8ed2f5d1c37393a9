/*
 * Request body for submitting a materials order. All five values, including the money amounts and
 * fromCart, are carried as strings, apart from the untyped merchandise array. The full constructor
 * assigns every field.
 */
package app.core.module.mine.order.model;

/**
 * A material order: address, total, the products and where they come from.
 */
public class OrderSubmitRequest {
    public String addressId;
    public String totalMoney;
    public Object[] merchandiseList;
    public String fromCart;
    public String expressFee;

    public OrderSubmitRequest() {
    }

    public OrderSubmitRequest(String addressId, String totalMoney, Object[] merchandiseList, String fromCart, String expressFee) {
        this.addressId = addressId;
        this.totalMoney = totalMoney;
        this.merchandiseList = merchandiseList;
        this.fromCart = fromCart;
        this.expressFee = expressFee;
    }
}
