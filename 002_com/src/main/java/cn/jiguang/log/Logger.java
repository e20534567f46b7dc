/*
 * Thin wrapper over android.util.Log in which each public method picks a priority and whether to
 * bypass the debug switch, then hands on to one shared log method. The level names map onto fewer
 * Android priorities: verbose and detail both log at VERBOSE, info and notice at INFO, and
 * warnAlways, caution and alert at WARN.
 */
package cn.jiguang.log;

import android.util.Log;

/**
 * The push core's log. Below error level it writes only while the debug switch is on
 * (JPushInterface.setDebugMode); warnAlways, error, fatal, alert and caution always write.
 */
public class Logger {
    /**
     * Volatile, so a change made by setDebugMode on one thread is seen by logging calls on others.
     */
    public static volatile boolean debugMode;

    private static void log(int priority, boolean always, String tag, String msg, Throwable t) {
        if (always || debugMode) {
            // String.valueOf turns a null message into "null". With a throwable, the message and
            // the stack trace text are joined by a newline.
            Log.println(priority, tag, t == null ? String.valueOf(msg) : msg + '\n' + Log.getStackTraceString(t));
        }
    }

    public static void verbose(String tag, String msg) {
        log(Log.VERBOSE, false, tag, msg, null);
    }

    public static void detail(String tag, String msg) {
        log(Log.VERBOSE, false, tag, msg, null);
    }

    public static void detail(String tag, String msg, Throwable t) {
        log(Log.VERBOSE, false, tag, msg, t);
    }

    public static void debug(String tag, String msg) {
        log(Log.DEBUG, false, tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable t) {
        log(Log.DEBUG, false, tag, msg, t);
    }

    public static void info(String tag, String msg) {
        log(Log.INFO, false, tag, msg, null);
    }

    public static void notice(String tag, String msg) {
        log(Log.INFO, false, tag, msg, null);
    }

    public static void warn(String tag, String msg) {
        log(Log.WARN, false, tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable t) {
        log(Log.WARN, false, tag, msg, t);
    }

    /**
     * Like warn, but it writes even while the debug switch is off.
     */
    public static void warnAlways(String tag, String msg) {
        log(Log.WARN, true, tag, msg, null);
    }

    public static void caution(String tag, String msg, Throwable t) {
        log(Log.WARN, true, tag, msg, t);
    }

    public static void alert(String tag, String msg) {
        log(Log.WARN, true, tag, msg, null);
    }

    public static void error(String tag, String msg) {
        log(Log.ERROR, true, tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        log(Log.ERROR, true, tag, msg, t);
    }

    /**
     * Logs at ERROR priority, but unlike error it writes only while the debug switch is on.
     */
    public static void errorDetail(String tag, String msg) {
        log(Log.ERROR, false, tag, msg, null);
    }

    public static void fatal(String tag, String msg) {
        log(Log.ERROR, true, tag, msg, null);
    }
}
