package com.cw.platform.i;

/** What an APK file says about itself. */
public class ApkInfo {
    public int versionCode;
}
