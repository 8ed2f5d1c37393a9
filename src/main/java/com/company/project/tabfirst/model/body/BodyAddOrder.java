/*
 * Names one product, how many of it and the delivery address by id, all as strings; the empty
 * constructor leaves them null.
 */
package com.company.project.tabfirst.model.body;

/**
 * A new order of one product.
 */
public class BodyAddOrder {
    public String productId;
    public String quantity;
    public String addressId;

    public BodyAddOrder() {
    }

    public BodyAddOrder(String productId, String quantity, String addressId) {
        this.productId = productId;
        this.quantity = quantity;
        this.addressId = addressId;
    }
}
