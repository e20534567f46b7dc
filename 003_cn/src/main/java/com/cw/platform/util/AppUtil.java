package com.cw.platform.util;

import android.app.ActivityManager;
import android.content.Context;

import com.cw.platform.i.ApkUtil;

public class AppUtil {

    /** The 003 name of i.ApkUtil.getApkInfo. */
    public static ApkInfo getApkInfo(Context context, String path) {
        com.cw.platform.i.ApkInfo info = ApkUtil.getApkInfo(context, path);
        return info == null ? null : new ApkInfo(info.versionCode);
    }

    /** Whether a service of this class name runs (the app's own services). */
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo info : am.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
