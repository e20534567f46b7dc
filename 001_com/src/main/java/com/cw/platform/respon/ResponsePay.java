/*
 * Holds a payment order's fields in the inherited data under lower-case keys. Each setter stores
 * its value with put, and each getter reads it back with optString. The order number, sign key and
 * type id have setters only in this class.
 */
package com.cw.platform.respon;

/** An order to pay, and where and how to pay it. */
public class ResponsePay extends ResponseBase {

    public void setUrl(String value) {
        put("url", value);
    }

    public void setMethod(String value) {
        put("method", value);
    }

    public void setOrdernum(String value) {
        put("ordernum", value);
    }

    public void setSignKey(String value) {
        put("signkey", value);
    }

    public void setParameter(String value) {
        put("parameter", value);
    }

    public void setTypeId(String value) {
        put("typeid", value);
    }

    public void setCallbackUrl(String value) {
        put("callbackurl", value);
    }

    /**
     * Reads the same "url" key that setUrl writes, so the key text must stay identical in both
     * methods.
     */
    public String getUrl() {
        return data.optString("url");
    }

    public String getMethod() {
        return data.optString("method");
    }

    public String getParameter() {
        return data.optString("parameter");
    }

    public String getCallbackUrl() {
        return data.optString("callbackurl");
    }
}
