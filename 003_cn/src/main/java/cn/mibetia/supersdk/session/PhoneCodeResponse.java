package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Response;

/** The phone-code answer: the code sent to the phone (validatecode). */
public class PhoneCodeResponse extends Response {
    private String code;

    public String getCode() {
        return code;
    }

    public void setValidateCode(String code) {
        this.code = code;
    }
}
