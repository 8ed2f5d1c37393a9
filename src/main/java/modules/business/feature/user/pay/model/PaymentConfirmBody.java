/*
 * A request body naming an order and how it is paid. The no-argument constructor lets a JSON
 * library create it and then fill its fields.
 */
package modules.business.feature.user.pay.model;

/**
 * The order whose payment is confirmed.
 */
public class PaymentConfirmBody {
    public String orderId;
    public String payType;

    public PaymentConfirmBody() {
    }

    public PaymentConfirmBody(String orderId, String payType) {
        this.orderId = orderId;
        this.payType = payType;
    }
}
