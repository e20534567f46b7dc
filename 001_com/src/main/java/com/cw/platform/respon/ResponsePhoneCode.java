package com.cw.platform.respon;

/** The validation code sent to a phone. */
public class ResponsePhoneCode extends ResponseBase {

    public String getValidateCode() {
        return data.optString("validatecode");
    }

    public void setValidateCode(String value) {
        put("validatecode", value);
    }
}
