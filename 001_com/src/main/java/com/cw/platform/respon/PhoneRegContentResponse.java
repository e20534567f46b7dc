package com.cw.platform.respon;

/** The SMS to send to register by phone, and its number. */
public class PhoneRegContentResponse extends ResponseBase {

    public void setContent(String value) {
        put("content", value);
    }

    public void setSpNumber(String value) {
        put("spnumber", value);
    }
}
