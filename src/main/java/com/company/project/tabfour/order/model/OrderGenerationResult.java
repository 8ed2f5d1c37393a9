package com.company.project.tabfour.order.model;

/**
 * The order the server made.
 */
public class OrderGenerationResult {
    public String orderId;
    /**
     * Held as a string, like the other amounts in these models.
     */
    public String payMoney;
}
