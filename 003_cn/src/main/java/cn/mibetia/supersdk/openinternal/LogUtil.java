/*
 * Thin wrappers over android.util.Log at the info, debug and warn levels, passing the tag and
 * message on unchanged.
 */
package cn.mibetia.supersdk.openinternal;

import android.util.Log;

public class LogUtil {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
