/*
 * Keeps an app's download address under "resourceurl", which getUrl returns, or "" before setUrl
 * stores one.
 */
package com.cw.platform.respon;

/** The download address of an app. */
public class ResponseDownload extends ResponseBase {

    public void setUrl(String value) {
        put("resourceurl", value);
    }

    public void setAppId(int value) {
        put("appid", value);
    }

    public String getUrl() {
        return data.optString("resourceurl");
    }
}
