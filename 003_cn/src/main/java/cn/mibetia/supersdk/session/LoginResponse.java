/*
 * The union-login answer.
 */
package cn.mibetia.supersdk.session;

import cn.mibetia.supersdk.openinternal.Response;

/**
 * Holds the same fields as SuperLogin, except that payExtr and extendparam come here as one
 * string.
 */
public class LoginResponse extends Response {
    private String openid;
    /**
     * 0 until it is set; kept as a long, like SuperLogin's timestamp.
     */
    private long timestamp;
    /**
     * The server's seal, kept as received.
     */
    private String sign;
    private String token;
    private String extendParam;
    /**
     * The area the login was made for, as the server gave it.
     */
    private String areaId;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** The answer's extstr: "payExtr;extendparam" or just the extend param. */
    public String getExtendParam() {
        return extendParam;
    }

    /**
     * The setter's name differs from the getter's: setExtStr stores into extendParam, so the raw
     * string comes back from getExtendParam unsplit, e.g. "p1;e1" stays "p1;e1".
     */
    public void setExtStr(String extStr) {
        this.extendParam = extStr;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }
}
