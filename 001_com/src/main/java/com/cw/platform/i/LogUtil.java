/*
 * The CW platform's log. Tags share one prefix. A message is formatted with its arguments only
 * when some are given, so a plain message may hold '%'. setLogEnabled switches the output on and off.
 */
package com.cw.platform.i;

import android.util.Log;

import java.util.IllegalFormatException;

public class LogUtil {
    /**
     * One switch for the whole process; every output method checks it and it starts on.
     */
    private static boolean enabled = true;

    public static void setLogEnabled(boolean on) {
        enabled = on;
    }

    public static String makeTag(String name) {
        // "Pay" becomes "CW_Pay".
        return "CW_" + name;
    }

    public static String makeLogTag(String name) {
        return makeTag(name);
    }

    public static void d(String tag, String msg, Object... args) {
        if (enabled) {
            Log.d(tag, format(msg, args));
        }
    }

    public static void debugFormat(String tag, String msg, Object... args) {
        d(tag, msg, args);
    }

    public static void i(String tag, String msg, Object... args) {
        if (enabled) {
            Log.i(tag, format(msg, args));
        }
    }

    public static void log(String tag, String msg) {
        // No arguments are passed, so the message is logged as it stands even if it holds '%'.
        d(tag, msg);
    }

    public static void print(String tag, String msg) {
        d(tag, msg);
    }

    public static void w(String tag, String msg, Object... args) {
        if (enabled) {
            Log.w(tag, format(msg, args));
        }
    }

    public static void e(String tag, String msg, Object... args) {
        if (enabled) {
            Log.e(tag, format(msg, args));
        }
    }

    public static void error(String tag, String msg, Throwable t) {
        if (enabled) {
            // The message is not formatted; Log appends the Throwable's stack trace.
            Log.e(tag, msg, t);
        }
    }

    private static String format(String msg, Object... args) {
        if (msg == null || args == null || args.length == 0) {
            // A null message logs as "null"; with no arguments the text is returned untouched.
            return String.valueOf(msg);
        }
        try {
            return String.format(msg, args);
        } catch (IllegalFormatException e) {
            // A pattern that doesn't fit its arguments, such as "%d" given a string, logs the raw
            // message instead of throwing.
            return msg;
        }
    }
}
