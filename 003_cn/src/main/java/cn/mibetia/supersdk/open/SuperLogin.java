/*
 * The super-SDK login the union login gives: open id, token, the server's timestamp and seal,
 * the area, and the extra data (payExtr for pay, extendparam for the game).
 */
package cn.mibetia.supersdk.open;

public class SuperLogin {
    /**
     * The super-SDK open id of the logged-in player, held as given.
     */
    private String openid;
    /**
     * The session token for this login; LoginManager.account sends a token with each request it
     * makes for the player.
     */
    private String token;
    /**
     * Server time of the login, as a long; it stays 0 until setTimestamp is called.
     */
    private long timestamp;
    /**
     * The server's seal over the login, passed to the game as it came.
     */
    private String sign;
    private String areaId;
    /**
     * Stored apart from payExtr, so the game and pay each read only their own part.
     */
    private String extendparam;
    private String payExtr;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getExtendparam() {
        return extendparam;
    }

    public void setExtendparam(String extendparam) {
        this.extendparam = extendparam;
    }

    public String getPayExtr() {
        return payExtr;
    }

    public void setPayExtr(String payExtr) {
        this.payExtr = payExtr;
    }

    @Override
    public String toString() {
        // Prints every field as it stands: a null field shows as "null", and the timestamp shows
        // as a plain number.
        return "SuperLogin{openid=" + openid + ", token=" + token + ", timestamp=" + timestamp + ", sign=" + sign
                + ", areaId=" + areaId + ", extendparam=" + extendparam + ", payExtr=" + payExtr + "}";
    }
}
