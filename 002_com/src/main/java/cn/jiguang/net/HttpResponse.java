/*
 * Holds only the HTTP status code that HttpUtils.httpGet read.
 */
package cn.jiguang.net;

/** HttpUtils' answer: the status. */
public class HttpResponse {
    private final int responseCode;

    HttpResponse(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
