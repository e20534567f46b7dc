package cn.jpush.android.api;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.data.JPushLocalNotification;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(launcher.StartRunner.class)
public class JPushInterfaceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    private JPushLocalNotification local(long id, long delayMs) {
        JPushLocalNotification ln = new JPushLocalNotification();
        ln.setBuilderId(0);
        ln.setTitle("t" + id);
        ln.setContent("c" + id);
        ln.setNotificationId(id);
        ln.setBroadcastTime(System.currentTimeMillis() + delayMs);
        return ln;
    }

    private void fireDue() {
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            if (a.getTriggerAtMs() <= System.currentTimeMillis()) {
                shadowOf(alarms).fireAlarm(a);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void initStartsServiceAndRegistersReceiver() {
        JPushInterface.init(app);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        boolean registered = false;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            registered |= w.broadcastReceiver instanceof PushReceiver;
        }
        assertTrue(registered);
    }

    @Test
    public void localNotificationPostedAtItsTimeThenRemovedAndCleared() {
        JPushInterface.addLocalNotification(app, local(7, -1000));
        JPushInterface.addLocalNotification(app, local(8, -1000));
        JPushInterface.addLocalNotification(app, local(9, 3600000));
        fireDue();
        assertEquals(2, shadowOf(notes).getActiveNotifications().length);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        JPushInterface.removeLocalNotification(app, 7);
        assertEquals(1, shadowOf(notes).getActiveNotifications().length);
        JPushInterface.clearLocalNotifications(app);
        assertEquals(0, shadowOf(notes).getActiveNotifications().length);
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
