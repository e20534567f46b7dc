package com.cw.platform.i;

public class VersionInfo {

    /** SDK version, host version and host sub-version, as one text. */
    public static String getVersions() {
        return SdkConstants.SDK_VERSION + "/" + SdkConstants.getHostVersionCode() + "/" + SdkConstants.getHostSubVersionCode();
    }
}
