package com.cw.platform.respon;

/** The SMS to send to register by phone, and its number. */
public class PhoneRegContentResponse extends ResponseBase {

    public String getContent() {
        return data.optString("content");
    }

    public String getSpNumber() {
        return data.optString("spnumber");
    }

    public void setContent(String value) {
        put("content", value);
    }

    public void setSpNumber(String value) {
        put("spnumber", value);
    }
}
