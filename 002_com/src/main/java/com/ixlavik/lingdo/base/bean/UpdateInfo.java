package com.ixlavik.lingdo.base.bean;

/** The server's answer to version/checkupdate: the newest version and where to get it (empty: none). */
public class UpdateInfo {
    public String version;
    public String url;
}
