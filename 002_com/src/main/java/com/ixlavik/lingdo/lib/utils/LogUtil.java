/*
 * Thin static wrappers over android.util.Log; info always reaches logcat, and d is only a shorter
 * alias for debug, so both share one flag check.
 */
package com.ixlavik.lingdo.lib.utils;

import android.util.Log;

import com.ixlavik.lingdo.lib.config.DebugConfig;

/** Logging of the Lingdo layer; debug and verbose lines only with DebugConfig.DEBUG. */
public class LogUtil {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (DebugConfig.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        if (DebugConfig.DEBUG) {
            Log.v(tag, msg);
        }
    }
}
