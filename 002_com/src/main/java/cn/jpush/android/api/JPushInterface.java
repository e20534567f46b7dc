package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import cn.jiguang.log.Logger;
import cn.jpush.android.data.JPushLocalNotification;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

/** The push API the app calls: init and local notifications. */
public class JPushInterface {
    private static PushReceiver pushReceiver;

    public static void setDebugMode(boolean debug) {
        Logger.debugMode = debug;
    }

    /**
     * Starts PushService when the manifest declares it (the check DeviceUtils makes) and registers
     * PushReceiver for the network and unlock broadcasts, which reach only receivers registered
     * at run time.
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app.getPackageManager().queryIntentServices(new Intent(app, PushService.class), 0).isEmpty()) {
            Logger.fatal("JPushInterface", "no " + PushService.class.getName() + " in the manifest");
            return;
        }
        app.startService(new Intent(app, PushService.class));
        if (pushReceiver == null) {
            pushReceiver = new PushReceiver();
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            if (Build.VERSION.SDK_INT >= 33) {
                app.registerReceiver(pushReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                app.registerReceiver(pushReceiver, filter);
            }
        }
    }

    public static void addLocalNotification(Context context, JPushLocalNotification notification) {
        AlarmReceiver.schedule(context.getApplicationContext(), notification);
    }

    public static void removeLocalNotification(Context context, long notificationId) {
        AlarmReceiver.cancel(context.getApplicationContext(), (int) notificationId);
    }

    public static void clearLocalNotifications(Context context) {
        AlarmReceiver.cancelAll(context.getApplicationContext());
    }
}
