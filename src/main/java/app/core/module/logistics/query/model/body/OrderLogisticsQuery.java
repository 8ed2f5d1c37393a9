package app.core.module.logistics.query.model.body;

/**
 * The delivery asked for: by order, or by the courier's number (kddh) and company (express).
 */
public class OrderLogisticsQuery {
    public String orderId;
    public String kddh;
    public String express;

    public OrderLogisticsQuery() {
    }

    /**
     * Set orderId alone, or kddh with express; the other fields stay null.
     */
    public OrderLogisticsQuery(String orderId) {
        this.orderId = orderId;
    }

    public OrderLogisticsQuery(String kddh, String express) {
        this.kddh = kddh;
        this.express = express;
    }
}
