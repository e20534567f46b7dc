/*
 * The order answer: the page where the partner takes the payment.
 */
package cn.mibetia.supersdk.openinternal;

public class ResponseOrder extends Response {
    private String payUrl;

    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }
}
