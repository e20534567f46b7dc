package cn.jiguang.core;

import android.content.Context;

/**
 * The push core's process-wide state, set by JPushInterface.init. CoreGlobal and Globals are the
 * same state under the names other files use.
 */
public class CoreGlobals {
    public static Context appContext;
    public static String appKey;
    public static String versionName;
    public static String tagPrefix = "";
    public static boolean serviceInAppProcess;
}
