package com.cw.platform.i;

/** What the platform reads from an APK file. */
public class ApkInfo {
    public int versionCode;

    public ApkInfo(int versionCode) {
        this.versionCode = versionCode;
    }
}
