package com.sellevan.kala.tabfirst.model;

import com.company.project.tabfirst.model.Order;

/**
 * Order line for one merchandise; the quantity is passed in as a String.
 */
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
