/*
 * Keeps local notifications in a private SharedPreferences file until their alarms fire. schedule
 * writes an entry keyed by the id and sets a wake-up alarm. When the alarm broadcast arrives,
 * onReceive takes that entry out and posts it as a notification tagged "local". cancel and
 * cancelAll undo these steps, and the stored entries are how cancelAll finds the alarms it must
 * cancel.
 */
package cn.jpush.android.service;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import cn.jiguang.log.Logger;
import cn.jpush.android.data.JPushLocalNotification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The push core's alarm. It keeps the local notifications until their broadcast time (one alarm
 * each; the kept ones are what clear cancels) and, when one's alarm goes off, posts it through the
 * notification manager.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String TAG = AlarmReceiver.class.getSimpleName();
    /**
     * Each key is an id in decimal text, and each value is JSON holding title, content and time.
     */
    private static final String STORE = "jpush_local_notifications";
    /**
     * Every local notification is posted under this tag, so cancel and cancelAll can tell them
     * apart from the app's other notifications.
     */
    private static final String LOCAL_TAG = "local";
    private static final String CHANNEL = "local_notifications";
    /**
     * Extra that carries the id as text from the alarm's intent back to onReceive.
     */
    private static final String ID = "local_notification_id";

    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String id = intent.getStringExtra(ID);
        // A missing extra, or an entry already taken out by cancel or an earlier delivery, ends
        // here with nothing posted.
        String kept = id == null ? null : store.getString(id, null);
        if (kept == null) {
            return;
        }
        // The entry is removed before posting, so a repeated delivery of the same alarm posts only
        // once. If the JSON then fails to parse, the entry is already gone.
        store.edit().remove(id).commit();
        try {
            JSONObject json = new JSONObject(kept);
            // A title or content that was null when scheduled was never stored, because
            // JSONObject.put drops null values, so optString returns "" here. A missing time
            // throws and is logged instead.
            post(context, Integer.parseInt(id), json.optString("title"), json.optString("content"), json.getLong("time"));
        } catch (JSONException e) {
            Logger.error(TAG, "bad local notification " + id, e);
        }
    }

    /** Keeps the notification and sets its alarm; one with the same id is replaced. */
    public static void schedule(Context context, JPushLocalNotification notification) {
        // Only the low 32 bits of the id are kept, so 4294967297 is stored and alarmed as 1.
        int id = (int) notification.getNotificationId();
        JSONObject json = new JSONObject();
        try {
            json.put("title", notification.getTitle());
            json.put("content", notification.getContent());
            json.put("time", notification.getBroadcastTime());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The entry is committed before the alarm is set, so when the alarm fires it can find its
        // entry.
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().putString(String.valueOf(id), json.toString()).commit();
        setAlarm(context, id, notification.getBroadcastTime());
        Logger.debug(TAG, "local notification " + id + " at " + notification.getBroadcastTime());
    }

    /** Drops a kept notification and its alarm, and takes it off the screen if it is posted. */
    public static void cancel(Context context, int id) {
        // Each step is harmless when there is nothing to undo: no entry, no alarm, or no posted
        // notification.
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit().remove(String.valueOf(id)).commit();
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm(context, id));
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(LOCAL_TAG, id);
    }

    /** Cancels every kept and every posted local notification. */
    public static void cancelAll(Context context) {
        for (String id : context.getSharedPreferences(STORE, Context.MODE_PRIVATE).getAll().keySet()) {
            // Keys are only ever written by schedule as decimal ints, so parseInt accepts them.
            cancel(context, Integer.parseInt(id));
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT < 23) {
            // Before API 23 the active notifications cannot be listed, so every notification of
            // the app is cleared, not only the local ones.
            manager.cancelAll();
            return;
        }
        // From API 23 on, only posted notifications with the local tag are removed.
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            if (LOCAL_TAG.equals(posted.getTag())) {
                manager.cancel(LOCAL_TAG, posted.getId());
            }
        }
    }

    /**
     * The request code is the id and the intent always targets this receiver, so the same id
     * always gives the same PendingIntent. Setting it again replaces the earlier alarm, cancel
     * matches it, and FLAG_UPDATE_CURRENT refreshes the extra.
     */
    private static PendingIntent alarm(Context context, int id) {
        return PendingIntent.getBroadcast(context, id, new Intent(context, AlarmReceiver.class).putExtra(ID, String.valueOf(id)),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * RTC_WAKEUP reads the time as wall-clock milliseconds and wakes the device. A time already
     * past fires at once.
     */
    private static void setAlarm(Context context, int id, long time) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, time, alarm(context, id));
    }

    private static void post(Context context, int id, String title, String content, long when) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel whose id already exists does not make a second one, and API 26
            // and later need a channel to post.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL);
        } else {
            builder = new Notification.Builder(context);
        }
        // An icon of 0 means the app declares none, so a system icon is used instead.
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_menu_share).setContentTitle(title)
                .setContentText(content).setWhen(when).setAutoCancel(true);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            // Using the id as the request code keeps each notification's tap intent separate. If
            // the app has no launcher activity, the notification opens nothing.
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_IMMUTABLE));
        }
        // Posting again under the same tag and id replaces the earlier notification.
        manager.notify(LOCAL_TAG, id, builder.build());
        Logger.debug(TAG, "posted local notification " + id);
    }
}
