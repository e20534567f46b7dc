/*
 * Keeps a message's URL, id, type and flag in the answer's JSON. Only the URL is read back, as ""
 * while it is unset.
 */
package com.cw.platform.respon;

/** The platform message for the player. */
public class ResponseMessage extends ResponseBase {

    public void setMsgUrl(String value) {
        put("msgurl", value);
    }

    public void setMsgId(String value) {
        put("msgid", value);
    }

    /**
     * The message type is stored under the plain key "type".
     */
    public void setMsgType(String value) {
        put("type", value);
    }

    public void setFlag(int value) {
        put("flag", value);
    }

    public String getMsgUrl() {
        return data.optString("msgurl");
    }
}
