/*
 * The player's and the OS's part of the start, as far as the app's jobs need them: it launches
 * the variant's activity, calls the game's methods on it, clicks, types, presses back, moves the
 * clock on, and prints what the app shows (toasts, started activities and services,
 * notifications, text messages sent). Tests drive the app through it the same way.
 */
package launcher;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

public class Driver {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    private final List<ShadowActivity.IntentForResult> starts = new ArrayList<ShadowActivity.IntentForResult>();
    private final Set<Integer> notified = new HashSet<Integer>();
    /** The activities the app started, in order. */
    public final List<Intent> started = new ArrayList<Intent>();
    /** Other apps' activities started for a result, not answered yet: {requester, start}. */
    private final List<Object[]> external = new ArrayList<Object[]>();
    private int toasts;
    private int services;
    /** The last text message the app sent that has been printed (the one before the boot counts as printed). */
    private ShadowSmsManager.TextSmsParams sms = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();

    /**
     * Starts the launcher activity of the running Application's variant (the SdkActivity beside
     * it) in the sandbox, as the device does: the app's permissions granted, its process in the
     * foreground, the battery state (the host's charge, 100% on mains power) in the sticky broadcast,
     * the screen brightness setting at the system's default (102 of 255), the device's ANDROID_ID,
     * and the network the setting start.network names (wifi, mobile, none; else Robolectric's mobile one).
     */
    @SuppressWarnings("unchecked")
    public static Driver boot() throws Exception {
        Driver driver = new Driver();
        Application app = RuntimeEnvironment.getApplication();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(app.getClass().getPackage().getName() + ".SdkActivity");
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions;
        shadowOf(app).grantPermissions(permissions);
        foreground(true);
        int level = 100;
        File[] supplies = new File("/sys/class/power_supply").listFiles();
        for (File supply : supplies == null ? new File[0] : supplies) {
            File capacity = new File(supply, "capacity");
            if (capacity.isFile()) {
                level = Integer.parseInt(new String(Files.readAllBytes(capacity.toPath())).trim());
            }
        }
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100));
        Settings.System.putInt(app.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 102);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3c2a9e81d4b607");
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        if (System.getProperty("start.network") != null) {
            network(System.getProperty("start.network"));
        }
        ShadowLooper.idleMainLooper();
        driver.launch(main, new Intent(RuntimeEnvironment.getApplication(), main), null);
        driver.settle();
        return driver;
    }

    /** The Unity activity: the game's calls go to it. */
    public Activity game() {
        return stack.get(0).get();
    }

    /** The activity on top. */
    public Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** Runs one line of the start's input and prints what it caused. Returns a call's result. */
    public Object run(String line) throws Exception {
        line = line.trim();
        if (line.isEmpty()) {
            return null;
        }
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1);
        Object result = null;
        if ("click".equals(verb)) {
            click(rest);
        } else if ("type".equals(verb)) {
            int at = rest.indexOf(' ');
            type(at < 0 ? rest : rest.substring(0, at), at < 0 ? "" : rest.substring(at + 1));
        } else if ("back".equals(verb)) {
            back();
        } else if ("wait".equals(verb)) {
            waitSeconds(Double.parseDouble(rest));
        } else if ("tap".equals(verb)) {
            tap();
        } else if ("reply".equals(verb)) {
            String[] parts = rest.split(" ", 2);
            reply(Integer.parseInt(parts[0]), parts.length > 1 ? new File(parts[1]) : null);
        } else if ("videoend".equals(verb)) {
            videoEnd(front());
        } else if ("home".equals(verb)) {
            foreground(false);
            stack.get(stack.size() - 1).pause().stop();
        } else if ("open".equals(verb)) {
            foreground(true);
            stack.get(stack.size() - 1).restart().resume();
        } else if ("network".equals(verb)) {
            network(rest);
        } else if ("proxy".equals(verb)) {
            proxy(rest);
        } else if ("lowmemory".equals(verb)) {
            RuntimeEnvironment.getApplication().onLowMemory();
            for (ActivityController<? extends Activity> controller : stack) {
                controller.get().onLowMemory();
            }
        } else if ("shake".equals(verb)) {
            SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(
                    sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), new float[] {25f, 0f, 9.8f}).build());
        } else if ("plugin".equals(verb)) {
            String[] parts = rest.split(" ", 3);
            CwPlugin.running().answer(parts[0], Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
        } else if ("js".equals(verb)) {
            result = js(front(), rest);
        } else if ("screen".equals(verb)) {
            for (String text : screen()) {
                System.out.println("screen: " + text);
            }
        } else {
            result = call(verb, rest);
        }
        settle();
        return result;
    }

    /**
     * Calls a public method of the Unity activity, or a static one named "pkg.Class.method"; where
     * that one's first parameter is an Activity, the game's activity goes there (as Unity hands its
     * current activity to a plugin).
     */
    public Object call(String name, String args) throws Exception {
        Class<?> cls = game().getClass();
        Object target = game();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            cls = Class.forName(name.substring(0, dot));
            target = null;
            name = name.substring(dot + 1);
        }
        String[] parts = args.isEmpty() ? new String[0] : args.split("\\|", -1);
        for (Method m : cls.getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            int skip = target == null && types.length == parts.length + 1 && Activity.class.isAssignableFrom(types[0]) ? 1 : 0;
            if (m.getName().equals(name) && types.length == parts.length + skip
                    && (target != null || Modifier.isStatic(m.getModifiers()))) {
                Object[] values = new Object[types.length];
                if (skip == 1) {
                    values[0] = game();
                }
                for (int i = 0; i < parts.length; i++) {
                    values[i + skip] = convert(parts[i], types[i + skip]);
                }
                Object result = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, values);
                if (m.getReturnType() != void.class) {
                    System.out.println("result: " + result);
                }
                return result;
            }
        }
        throw new NoSuchMethodException(name + " with " + parts.length + " arguments on " + cls.getName());
    }

    private static Object convert(String value, Class<?> type) {
        if (type == int.class) return Integer.parseInt(value.trim());
        if (type == float.class) return Float.parseFloat(value.trim());
        if (type == boolean.class) return Boolean.parseBoolean(value.trim());
        // a text in double quotes stands as written between them: "" or " " is a blank argument
        if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) return value.substring(1, value.length() - 1);
        return value;
    }

    /** The front window: the newest dialog still showing, else the top activity. */
    public View front() {
        Dialog dialog = frontDialog();
        return dialog != null ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private Dialog frontDialog() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** Clicks the button, view or list item of the front window that shows the text (or, an image, describes it). */
    public void click(String text) {
        View view = find(front(), text);
        if (view == null) {
            throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        }
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            if (v.isClickable()) {
                v.performClick();
                return;
            }
        }
        view.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))
                || text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The player touches the middle of the front window. */
    public void tap() {
        View root = front();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, root.getWidth() / 2f, root.getHeight() / 2f, 0);
            Dialog dialog = frontDialog();
            if (dialog != null) {
                dialog.dispatchTouchEvent(event);
            } else {
                top().dispatchTouchEvent(event);
            }
        }
    }

    /**
     * The answer of another app's activity (camera, gallery, crop) that the app started for a
     * result, newest first: the result code and, with a file, the picture it gives; the file is
     * written where the request asked (EXTRA_OUTPUT) or else handed back as the result's data.
     */
    public void reply(int code, File file) throws IOException {
        Object[] pending = external.remove(external.size() - 1);
        Intent request = ((ShadowActivity.IntentForResult) pending[1]).intent;
        Intent data = null;
        if (file != null) {
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                new File(output.getPath()).getParentFile().mkdirs();
                Files.copy(file.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else {
                data = new Intent().setData(Uri.fromFile(file));
            }
        }
        shadowOf((Activity) pending[0]).receiveResult(request, code, data);
    }

    /** The videos playing in the view reach their end. */
    private static void videoEnd(View view) {
        if (view instanceof VideoView && shadowOf((VideoView) view).getCurrentVideoState() == ShadowVideoView.START) {
            shadowOf((VideoView) view).getOnCompletionListener().onCompletion(null);
        } else if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                videoEnd(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The app's process in the foreground (the player is in it) or in the background. */
    private static void foreground(boolean front) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), android.os.Process.myPid(), null);
        process.importance = front ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** Types the text into the front window's view with that id name. */
    public void type(String idName, String text) {
        Context context = top();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = front().findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        ((TextView) view).setText(text);
    }

    /** The device's network: wifi, mobile (4G) or none; the change is broadcast as a device does. */
    public static void network(String kind) {
        if (!kind.matches("wifi|mobile|none")) {
            throw new IllegalArgumentException("network wifi|mobile|none, not " + kind);
        }
        Application app = RuntimeEnvironment.getApplication();
        NetworkInfo info = "none".equals(kind) ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                "wifi".equals(kind) ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                "wifi".equals(kind) ? 0 : TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info).putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, info == null));
    }

    /**
     * The engine's side hands a listener in (Unity's Java proxy): "<field>.<method>" of the game's
     * activity gets one of the interface that method takes, printing each call with its arguments.
     */
    public void proxy(String target) throws Exception {
        int dot = target.lastIndexOf('.');
        Object owner = game().getClass().getField(target.substring(0, dot)).get(game());
        Object self = new Object();
        for (Method m : owner.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (m.getName().equals(target.substring(dot + 1)) && types.length == 1 && types[0].isInterface()) {
                m.invoke(owner, Proxy.newProxyInstance(types[0].getClassLoader(), types, (proxy, called, args) -> {
                    if (called.getDeclaringClass() == Object.class) {
                        return called.invoke(self, args);
                    }
                    StringBuilder line = new StringBuilder(called.getName());
                    for (Object arg : args == null ? new Object[0] : args) {
                        line.append(' ').append(arg);
                    }
                    System.out.println(line);
                    return null;
                }));
                return;
            }
        }
        throw new NoSuchMethodException(target);
    }

    /** The back key, on the front dialog or the top activity. */
    public void back() {
        Dialog dialog = frontDialog();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK);
        if (dialog != null) {
            dialog.dispatchKeyEvent(down);
            dialog.dispatchKeyEvent(up);
        } else {
            top().dispatchKeyEvent(down);
            top().dispatchKeyEvent(up);
        }
    }

    /**
     * How far wait has moved the clock on past the host's: the looper's clock moves by exactly the
     * time waited, and alarms (set in wall-clock time) fall due by the host's clock plus this.
     */
    private long skew;

    private long now() {
        return System.currentTimeMillis() + skew;
    }

    /** Moves the clock on and runs what is due: handlers and alarms. */
    public void waitSeconds(double seconds) {
        long until = SystemClock.uptimeMillis() + (long) (seconds * 1000);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        while (true) {
            long step = until - SystemClock.uptimeMillis();
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                step = Math.min(step, Math.max(alarm.getTriggerAtMs() - now(), 0));
            }
            if (step > 0) {
                ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
                skew += step;
            }
            boolean fired = false;
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= now()) {
                    shadowOf(alarms).fireAlarm(alarm);
                    fired = true;
                }
            }
            settle();
            if (!fired && SystemClock.uptimeMillis() >= until) {
                return;
            }
        }
    }

    /**
     * The page's script in the front window's web view (Robolectric runs none): "<object>.<method>
     * a|b" calls that method of the page's JavaScript interface and prints the answer.
     */
    private static Object js(View view, String line) throws Exception {
        if (view instanceof WebView) {
            int dot = line.indexOf('.'), space = line.indexOf(' ');
            Object bridge = shadowOf((WebView) view).getJavascriptInterface(line.substring(0, dot));
            Object[] args = space < 0 ? new Object[0] : line.substring(space + 1).split("\\|", -1);
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(line.substring(dot + 1, space < 0 ? line.length() : space)) && m.getParameterCount() == args.length) {
                    Object answer = m.invoke(bridge, args);
                    System.out.println("js: " + answer);
                    return answer;
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Object answer = js(((ViewGroup) view).getChildAt(i), line);
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    /**
     * The visible texts of the front window (a drawable beside a text, left or right, as "[image <name>]"
     * or "[image]" around it), its images as "image <drawable name>" (or, a bitmap, "image <description>")
     * and its web views' addresses as "page <url>".
     */
    public List<String> screen() {
        List<String> texts = new ArrayList<String>();
        collect(front(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            Drawable[] beside = ((TextView) view).getCompoundDrawables();
            texts.add(image(view, beside[0], "[", "] ") + ((TextView) view).getText() + image(view, beside[2], " [", "]"));
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            String name = image(view, ((ImageView) view).getDrawable(), "", "");
            CharSequence description = view.getContentDescription();
            if (!"image".equals(name) || description != null && description.length() > 0) {
                texts.add("image".equals(name) ? name + " " + description : name);
            }
        }
        if (view instanceof WebView && shadowOf((WebView) view).getLastLoadedUrl() != null) {
            texts.add("page " + shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** "image <drawable name>", or "image" for one not from a resource (a bitmap), between the marks; none: "". */
    private static String image(View view, Drawable drawable, String before, String after) {
        if (drawable == null) {
            return "";
        }
        int id = shadowOf(drawable).getCreatedFromResId();
        return before + "image" + (id > 0 ? " " + view.getResources().getResourceEntryName(id) : "") + after;
    }

    /**
     * Runs the main looper until the app is quiet, giving background threads a little real time,
     * and handles what happened: started activities, finished ones, toasts and notifications.
     */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 3; round++) {
            ShadowLooper.idleMainLooper();
            boolean working = working();
            boolean busy = startActivities() | finishActivities() | working;
            report();
            if (busy || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
            }
            if (working || quiet > 0) {
                try {
                    Thread.sleep(working ? 25 : 30);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    /**
     * Whether a thread of the app is at work (not sleeping or waiting): any but this one, the
     * JVM's and the loopback servers' own (daemons, or the HTTP server's dispatcher).
     */
    private static boolean working() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (t != Thread.currentThread() && !t.isDaemon() && !"HTTP-Dispatcher".equals(t.getName())
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean startActivities() {
        boolean any = false;
        // all starts (the activities' and the app's) are kept in one queue; the top activity made them
        ShadowActivity.IntentForResult start;
        while ((start = shadowOf(top()).getNextStartedActivityForResult()) != null) {
            Activity requester = top();
            any = true;
            started.add(start.intent);
            System.out.println("started activity: " + start.intent.toShortString(false, true, true, false));
            if (Intent.ACTION_CHOOSER.equals(start.intent.getAction())) {
                Intent shared = start.intent.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("shares " + shared.getType() + ": " + (shared.hasExtra(Intent.EXTRA_STREAM)
                        ? shared.getParcelableExtra(Intent.EXTRA_STREAM) : shared.getStringExtra(Intent.EXTRA_TEXT)));
            }
            Class<?> cls = activityClass(start.intent);
            if (cls != null) {
                launch((Class<? extends Activity>) cls, start.intent, start);
            } else if (start.requestCode >= 0) {
                external.add(new Object[] {requester, start});
            }
        }
        return any;
    }

    /** The app's own activity class an intent starts, or null for another app's. */
    private static Class<?> activityClass(Intent intent) {
        if (intent.getComponent() == null) {
            return null;
        }
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private void launch(Class<? extends Activity> cls, Intent intent, ShadowActivity.IntentForResult start) {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause();
        }
        stack.add(controller);
        starts.add(start);
        controller.setup();
    }

    /**
     * Takes finished activities off the stack and hands their result to the one below; a finished
     * page inside an activity group finishes through the group, as on a device.
     */
    private boolean finishActivities() {
        boolean any = false;
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity activity = stack.get(i).get();
            Activity child = activity instanceof ActivityGroup ? ((ActivityGroup) activity).getLocalActivityManager().getCurrentActivity() : null;
            if (child != null && child.isFinishing()) {
                // a device's Activity.finish hands a child's finish to its group (finishFromChild), Robolectric's keeps it to the child
                shadowOf(child).resetIsFinishing();
                activity.finishFromChild(child);
            }
            if (!activity.isFinishing()) {
                continue;
            }
            any = true;
            ActivityController<? extends Activity> controller = stack.remove(i);
            ShadowActivity.IntentForResult start = starts.remove(i);
            controller.pause().stop().destroy();
            System.out.println("finished activity: " + activity.getClass().getName());
            Activity below = stack.get(i - 1).get();
            if (start != null && start.requestCode >= 0) {
                ShadowActivity shadow = shadowOf(activity);
                shadowOf(below).receiveResult(start.intent, shadow.getResultCode(), shadow.getResultIntent());
            }
            if (i == stack.size()) {
                stack.get(i - 1).resume();
            }
        }
        return any;
    }

    private void report() {
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            System.out.println("toast: " + ReflectionHelpers.getField(shadowOf(shown.get(toasts)), "text"));
        }
        ShadowSmsManager.TextSmsParams sent = shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
        if (sent != null && sent != sms) {
            sms = sent;
            System.out.println("sms to " + sent.getDestinationAddress() + ": " + sent.getText());
        }
        List<Intent> runs = shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices();
        for (; services < runs.size(); services++) {
            Intent service = runs.get(services);
            System.out.println("started service: " + (service.getComponent() != null ? service.getComponent().getClassName()
                    : service.toShortString(false, true, true, false)));
        }
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Set<Integer> active = new HashSet<Integer>();
        for (StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            active.add(posted.getId());
            if (notified.add(posted.getId())) {
                System.out.println("notification " + posted.getId() + ": "
                        + posted.getNotification().extras.getCharSequence("android.title") + " / "
                        + posted.getNotification().extras.getCharSequence("android.text"));
            }
        }
        notified.retainAll(active);
    }

    /** Ends the activities, top first. */
    public void finish() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
    }
}
