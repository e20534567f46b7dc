package com.cw.platform.respon;

/** The key an activation code unlocked, and its link id. */
public class ActivationResponse extends ResponseBase {

    public String getKey() {
        return data.optString("content");
    }

    public void setKey(String key) {
        put("content", key);
    }

    public String getLinkId() {
        return data.optString("linkid");
    }

    public void setLinkId(String linkId) {
        put("linkid", linkId);
    }
}
