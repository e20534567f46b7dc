/*
 * Keeps a notice's tips, cid, uflag and URL in the answer's JSON. getTips and getUrl give "" while
 * unset, and cid and uflag are only written.
 */
package com.cw.platform.respon;

/** The game's notice. */
public class ResponseNotice extends ResponseBase {

    public void setTips(String value) {
        put("tips", value);
    }

    public void setCid(int value) {
        put("cid", value);
    }

    public void setUflag(int value) {
        put("uflag", value);
    }

    public void setUrl(String value) {
        put("url", value);
    }

    public String getTips() {
        return data.optString("tips");
    }

    public String getUrl() {
        return data.optString("url");
    }
}
