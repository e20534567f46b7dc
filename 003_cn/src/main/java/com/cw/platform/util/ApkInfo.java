package com.cw.platform.util;

/** The 003 name of i.ApkInfo. */
public class ApkInfo extends com.cw.platform.i.ApkInfo {

    public ApkInfo(int versionCode) {
        super(versionCode);
    }
}
