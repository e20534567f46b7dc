/*
 * Checks under Robolectric that the started app launches the push service and declares its two
 * receivers, and that the game's local-notification commands, sent as text lines through the
 * Driver, schedule alarms and post notifications. Each test boots a fresh Driver first, and time
 * is moved forward with "wait" commands. pending() reads the scheduled alarms' request codes as
 * notification ids and posted() reads the notifications shown. Taken together, the tests show that
 * ids start at 666666 and count up by one for each scheduled notification.
 */
package cn.jpush.android.api;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.service.notification.StatusBarNotification;

import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import launcher.Driver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.TreeSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push init and the game's local notifications (MainActivity._Notification_*). */
@RunWith(launcher.StartRunner.class)
public class JPushInterfaceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    private final NotificationManager notes = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private Driver d;

    @Before
    public void boot() throws Exception {
        d = Driver.boot();
    }

    private StatusBarNotification[] posted() {
        return shadowOf(notes).getActiveNotifications();
    }

    /** The ids of the pending alarms' notifications. */
    private TreeSet<Integer> pending() {
        TreeSet<Integer> ids = new TreeSet<Integer>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Each alarm's PendingIntent request code is taken as the notification id, so
            // pending() lists ids, not times; the TreeSet keeps them sorted and free of duplicates
            // for comparing with range().
            ids.add(shadowOf(alarm.operation).getRequestCode());
        }
        return ids;
    }

    /**
     * Inclusive at both ends: range(666666, 666689) holds 24 ids.
     */
    private static TreeSet<Integer> range(int from, int to) {
        TreeSet<Integer> ids = new TreeSet<Integer>();
        for (int id = from; id <= to; id++) {
            ids.add(id);
        }
        return ids;
    }

    @Test
    public void theApplicationStartsThePushServiceAndItsReceiversAreDeclared() {
        assertEquals("com.talvetro.worldoffiveelements.MainApplication", app.getClass().getName());
        boolean started = false;
        // Drains the whole queue of started-service intents and passes if any one of them names
        // the push service class, whatever its place in the order.
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            started |= PushService.class.getName().equals(intent.getComponent().getClassName());
        }
        assertTrue(started);
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(new Intent(app, PushReceiver.class), 0).size());
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(new Intent(app, AlarmReceiver.class), 0).size());
    }

    @Test
    public void oneTaskIsPostedWhenItsTimeComes() throws Exception {
        assertEquals(666666, d.run("_Notification_AddOneTask 60|Come back"));
        // 59 seconds of the 60-second delay leave nothing shown; the next 2 seconds pass the
        // delay, and the alarm is then gone from pending().
        d.run("wait 59");
        assertEquals(0, posted().length);
        d.run("wait 2");
        assertEquals(1, posted().length);
        assertEquals(666666, posted()[0].getId());
        assertTrue(posted()[0].getNotification().extras.getCharSequence("android.title").length() > 0);
        assertEquals("Come back", posted()[0].getNotification().extras.getCharSequence("android.text").toString());
        assertTrue(pending().isEmpty());
    }

    @Test
    public void hourDayAndWeekTasksScheduleConsecutiveIdsAndReturnTheLast() throws Exception {
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        // An hour task schedules 24 notifications, ids 666666 to 666689, and returns the last id;
        // the day task then takes 7 (666690 to 666696) and the week task 4 (666697 to 666700), so
        // the ids keep counting across task kinds.
        assertEquals(666666 + 23, d.run("_Notification_AddHourTask " + now + "|h"));
        assertEquals(range(666666, 666689), pending());
        assertEquals(666690 + 6, d.run("_Notification_AddDayTask " + now + "|d"));
        assertEquals(666697 + 3, d.run("_Notification_AddWeekTask " + now + "|w"));
        assertEquals(range(666666, 666700), pending());
        assertEquals(0, posted().length);
    }

    @Test
    public void cancelOneDropsThatNotificationOnly() throws Exception {
        d.run("_Notification_AddOneTask 10|first");
        d.run("_Notification_AddOneTask 10|second");
        d.run("_Notification_AddOneTask 20|third");
        // Cancelling the first id leaves the other two alarms. After 11 seconds only the second
        // 10-second task is shown, because the first was cancelled and the third waits 20 seconds.
        d.run("_Notification_Cancell_One 666666");
        assertEquals(range(666667, 666668), pending());
        d.run("wait 11");
        assertEquals(1, posted().length);
        assertEquals(666667, posted()[0].getId());
        // Cancelling an id that is already shown also takes its notification off the bar, while
        // the third alarm stays pending.
        d.run("_Notification_Cancell_One 666667");
        assertEquals(0, posted().length);
        assertEquals(range(666668, 666668), pending());
    }

    @Test
    public void clearAllCancelsPendingAndPostedAndRestartsTheIds() throws Exception {
        d.run("_Notification_AddOneTask 1|shown");
        d.run("wait 2");
        d.run("_Notification_AddDayTask " + (System.currentTimeMillis() / 1000) + "|later");
        assertEquals(1, posted().length);
        d.run("_Notification_ClearAll");
        assertEquals(0, posted().length);
        assertTrue(pending().isEmpty());
        // After ClearAll the next task gets 666666 again, so the id counter is reset along with
        // the alarms and the shown notifications.
        assertEquals(666666, d.run("_Notification_AddOneTask 5|again"));
    }
}
