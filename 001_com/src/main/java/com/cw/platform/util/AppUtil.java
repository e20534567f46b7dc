/*
 * Finds a service by scanning every running service the ActivityManager reports.
 */
package com.cw.platform.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/** The app's own processes and services. */
public class AppUtil {

    /** Whether this app's service of that class runs. */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            // Both names must match, so a service with the same class name in another package does
            // not count.
            if (info.service.getClassName().equals(className) && info.service.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }
}
