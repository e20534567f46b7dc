package com.cw.platform.open;

/** The signed-in CW user that the login hands to the game. */
public class CwLogin {
    private final String openId;
    private final String token;
    private final String sign;

    public CwLogin(String openId, String token, String sign) {
        this.openId = openId;
        this.token = token;
        this.sign = sign;
    }

    public String getOpenId() {
        return openId;
    }

    public String getToken() {
        return token;
    }

    public String getSign() {
        return sign;
    }
}
