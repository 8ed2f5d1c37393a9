/*
 * Names one merchandise line by id, price id and quantity, all text, set through the constructor
 * or the public fields.
 */
package com.company.project.tabfirst.model;

public class MerchandiseInfo {
    public String merchandiseId;
    public String priceId;
    public String quantity;

    public MerchandiseInfo(String merchandiseId, String priceId, String quantity) {
        this.merchandiseId = merchandiseId;
        this.priceId = priceId;
        this.quantity = quantity;
    }
}
