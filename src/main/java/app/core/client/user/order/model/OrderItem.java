package app.core.client.user.order.model;

import java.math.BigDecimal;

/**
 * One line of a materials order being confirmed: the merchandise, its spec, unit price and
 * quantity.
 */
public class OrderItem {
    public String name;
    public String propDetail;
    /**
     * price is for one unit, kept exact as BigDecimal; num counts units.
     */
    public BigDecimal price;
    public String pic;
    public int num;
}
