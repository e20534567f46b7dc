package com.ixlavik.lingdo.common.bean;

/** The signed-in user, as the Lingdo server answers the login exchange. */
public class UserInfo {
    public String openId;
    public String gameId;
    public String sessionId;
}
