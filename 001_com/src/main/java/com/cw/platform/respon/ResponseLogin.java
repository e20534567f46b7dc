/*
 * A signed-in account as the login answers give it. The stores save it as toString() and rebuild
 * it with the String constructor.
 */
package com.cw.platform.respon;

import org.json.JSONArray;

import java.util.List;

/**
 * The login fields sit in ResponseBase's JSON object, and the getters give 0 or "" for a missing
 * key. Every setter's key is part of toString(), so the store's save and rebuild keep it whether
 * or not a getter exists.
 */
public class ResponseLogin extends ResponseBase {

    /** The account system the login came from. */
    public enum Type {
        chuangwan
    }

    public ResponseLogin() {
    }

    /** Rebuilds a saved login, session included, from its toString() text (the store passes true). */
    public ResponseLogin(String saved, boolean withSession) {
        // Text that is not a JSON object gives an empty login: getUserId returns 0 and getUsername
        // returns "".
        super(saved);
    }

    public long getUserId() {
        // optLong gives 0 when "userid" is missing.
        return data.optLong("userid");
    }

    public void setUserId(long userId) {
        put("userid", userId);
    }

    public String getUsername() {
        return data.optString("username");
    }

    public void setUsername(String username) {
        put("username", username);
    }

    public String getPassword() {
        return data.optString("password");
    }

    public void setPassword(String password) {
        put("password", password);
    }

    /**
     * setOpenId writes this key, just as setSign and setToken write the keys of getSign and
     * getToken.
     */
    public String getOpenId() {
        return data.optString("openid");
    }

    public String getSign() {
        return data.optString("sign");
    }

    public String getToken() {
        return data.optString("token");
    }

    public void setToken(String token) {
        put("token", token);
    }

    public String getBbsId() {
        return data.optString("bbsid");
    }

    public void setBbsId(String bbsId) {
        put("bbsid", bbsId);
    }

    public int getMsgNum() {
        return data.optInt("mn");
    }

    public void setMsgNum(int msgNum) {
        put("mn", msgNum);
    }

    /** The account's voucher count (vc) as text. */
    public String getVoucher() {
        // A missing vc reads as 0, so an unset count gives "0", and after setVc(3) the result is
        // "3".
        return String.valueOf(data.optInt("vc"));
    }

    public void setVc(int vc) {
        put("vc", vc);
    }

    public void setType(Type type) {
        // Stores the constant's name, so setType(Type.chuangwan) writes the text "chuangwan".
        put("type", type.name());
    }

    public void setTitleList(List<String> titles) {
        // The titles become a JSON array under "mlist", in list order.
        put("mlist", new JSONArray(titles));
    }

    public void setAppServer(String appServer) {
        put("appserver", appServer);
    }

    public void setAppPort(int appPort) {
        put("appport", appPort);
    }

    public void setSessionId(String sessionId) {
        put("sessionid", sessionId);
    }

    public void setOpenId(String openId) {
        put("openid", openId);
    }

    public void setTimestamp(long timestamp) {
        put("timestamp", timestamp);
    }

    public void setSign(String sign) {
        put("sign", sign);
    }

    public void setIconUrl(String iconUrl) {
        put("iconurl", iconUrl);
    }

    public void setPhone(String phone) {
        put("phone", phone);
    }

    public void setEmail(String email) {
        put("email", email);
    }

    public void setBalance(String balance) {
        put("balance", balance);
    }

    public void setVb(String vb) {
        put("vb", vb);
    }

    public void setAuth(int auth) {
        put("auth", auth);
    }

    public void setPayAuth(int payAuth) {
        put("payauth", payAuth);
    }

    public void setFatigue(int fatigue) {
        put("fatigue", fatigue);
    }

    public void setLoginToken(String loginToken) {
        put("logintoken", loginToken);
    }

    public void setBv(boolean bv) {
        put("bv", bv);
    }

    public void setPayPwd(boolean payPwd) {
        put("paypwd", payPwd);
    }

    public void setBandPhone(boolean bound) {
        put("bandphone", bound);
    }

    public void setBandEmail(boolean bound) {
        put("bandemail", bound);
    }

    public void setBandPhoneFlag(boolean bound) {
        // Writes the same "bandphone" key as setBandPhone, so whichever of the two is called last
        // wins.
        setBandPhone(bound);
    }

    public void setBandEmailFlag(boolean bound) {
        // Writes the same "bandemail" key as setBandEmail, so whichever of the two is called last
        // wins.
        setBandEmail(bound);
    }
}
