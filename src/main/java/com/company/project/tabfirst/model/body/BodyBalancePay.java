package com.company.project.tabfirst.model.body;

/**
 * An order paid from the balance.
 */
public class BodyBalancePay {
    public String orderId;

    public BodyBalancePay() {
    }

    /**
     * Only the order id is sent; no amount is part of this body.
     */
    public BodyBalancePay(String orderId) {
        this.orderId = orderId;
    }
}
