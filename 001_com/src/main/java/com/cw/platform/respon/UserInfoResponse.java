/*
 * Stores an account's id and name under "userid" and "username" and reads them back from the
 * inherited data with optString.
 */
package com.cw.platform.respon;

/** An account's id and name. */
public class UserInfoResponse extends ResponseBase {

    public void setUserId(String value) {
        put("userid", value);
    }

    public void setUsername(String value) {
        put("username", value);
    }

    public String getUserId() {
        return data.optString("userid");
    }

    public String getUsername() {
        return data.optString("username");
    }
}
