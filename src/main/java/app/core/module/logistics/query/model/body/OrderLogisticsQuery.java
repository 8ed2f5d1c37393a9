package app.core.module.logistics.query.model.body;

/**
 * The order whose delivery is asked for.
 */
public class OrderLogisticsQuery {
    public String orderId;

    public OrderLogisticsQuery() {
    }

    public OrderLogisticsQuery(String orderId) {
        this.orderId = orderId;
    }
}
