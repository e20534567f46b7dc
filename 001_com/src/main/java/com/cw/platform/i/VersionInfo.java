package com.cw.platform.i;

/** The SDK's versions as one line for the log. */
public class VersionInfo {

    public static String getVersions() {
        return "sdk=" + SdkConstants.SDK_VERSION + ", host=" + SdkConstants.DEFAULT_HOST_VERSION_CODE
                + ", sub=" + SdkConstants.DEFAULT_HOST_SUB_VERSION_CODE;
    }
}
