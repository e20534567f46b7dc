package cn.jiguang.net;

/** HttpUtils' answer: the status and the body. */
public class HttpResponse {
    private final int responseCode;
    private final byte[] body;

    HttpResponse(int responseCode, byte[] body) {
        this.responseCode = responseCode;
        this.body = body;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public byte[] getBody() {
        return body;
    }
}
