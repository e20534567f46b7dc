/*
 * Entry point for the app's push setup: it records the application context and version name
 * globally, starts the push service when the manifest declares it, and hands local notification
 * calls on to AlarmReceiver.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import cn.jiguang.core.CoreGlobals;
import cn.jiguang.device.DeviceUtils;
import cn.jiguang.log.Logger;
import cn.jpush.android.data.JPushLocalNotification;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushService;

/** The push API the app calls: init and local notifications. */
public class JPushInterface {
    /**
     * Flips the volatile flag that Logger checks on each call below its always-written levels.
     */
    public static void setDebugMode(boolean debug) {
        Logger.debugMode = debug;
    }

    /** Starts PushService when the manifest declares it (the check DeviceUtils makes). */
    public static void init(Context context) {
        Context app = context.getApplicationContext();
        CoreGlobals.appContext = app;
        try {
            // If the package info cannot be found, a warning is logged, the previous version name
            // is kept, and init goes on.
            CoreGlobals.versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.warn("JPushInterface", "no package info: " + e);
        }
        if (!DeviceUtils.isPushServiceRegistered(app)) {
            // fatal is written even with debug off, so this missing-service error always shows in
            // the log.
            Logger.fatal("JPushInterface", "no " + PushService.class.getName() + " in the manifest");
            return;
        }
        app.startService(new Intent(app, PushService.class));
    }

    public static void addLocalNotification(Context context, JPushLocalNotification notification) {
        AlarmReceiver.schedule(context.getApplicationContext(), notification);
    }

    public static void removeLocalNotification(Context context, long notificationId) {
        // The id is cut to int here, the same way schedule cuts it, so ids used in both calls
        // still match.
        AlarmReceiver.cancel(context.getApplicationContext(), (int) notificationId);
    }

    public static void clearLocalNotifications(Context context) {
        AlarmReceiver.cancelAll(context.getApplicationContext());
    }
}
