/*
 * The order answer: the server's order id and the page where the partner takes the payment.
 */
package cn.mibetia.supersdk.openinternal;

public class ResponseOrder extends Response {
    private String orderId;
    private String payUrl;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
