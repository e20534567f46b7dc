/*
 * The player's and the OS's part of the start, as far as the app's jobs need them: it launches
 * the variant's activity, calls the game's methods on it, clicks, types, presses back, moves the
 * clock on, and prints what the app shows (toasts, started activities, notifications). Tests drive
 * the app through it the same way.
 */
package launcher;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

public class Driver {
    public static final String VARIANT = "start.variant";
    public static final String PLUGIN = "lingdo.plugin";

    /** Application and launcher activity of each variant. */
    static String[] variant() {
        if ("guopan".equals(System.getProperty(VARIANT))) {
            return new String[] {"com.talvetro.worldoffiveelements.ewan.guopan.MainApplication",
                    "com.talvetro.worldoffiveelements.ewan.guopan.SdkActivity"};
        }
        return new String[] {"com.talvetro.worldoffiveelements.MainApplication",
                "com.talvetro.worldoffiveelements.SdkActivity"};
    }

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<ActivityController<? extends Activity>>();
    private final List<ShadowActivity.IntentForResult> starts = new ArrayList<ShadowActivity.IntentForResult>();
    private final Set<Integer> notified = new HashSet<Integer>();
    private int toasts;

    /** Starts the variant's launcher activity in the running sandbox. */
    @SuppressWarnings("unchecked")
    public static Driver boot() throws ClassNotFoundException {
        Driver driver = new Driver();
        ShadowLooper.idleMainLooper();
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName(variant()[1]);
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
            type(rest.substring(0, at), rest.substring(at + 1));
        } else if ("back".equals(verb)) {
            back();
        } else if ("wait".equals(verb)) {
            waitSeconds(Double.parseDouble(rest));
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

    /** Calls a public method of the Unity activity, or a static one named "pkg.Class.method". */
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
            if (m.getName().equals(name) && m.getParameterTypes().length == parts.length
                    && (target != null || Modifier.isStatic(m.getModifiers()))) {
                Object[] values = new Object[parts.length];
                for (int i = 0; i < parts.length; i++) {
                    values[i] = convert(parts[i], m.getParameterTypes()[i]);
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
        if (type == int.class || type == Integer.class) return Integer.parseInt(value.trim());
        if (type == long.class || type == Long.class) return Long.parseLong(value.trim());
        if (type == float.class || type == Float.class) return Float.parseFloat(value.trim());
        if (type == double.class || type == Double.class) return Double.parseDouble(value.trim());
        if (type == boolean.class || type == Boolean.class) return Boolean.parseBoolean(value.trim());
        if (type == short.class || type == Short.class) return Short.parseShort(value.trim());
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

    /** Clicks the button, view or list item of the front window that shows the text. */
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
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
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

    /** Moves the clock on and runs what is due: handlers and alarms. */
    public void waitSeconds(double seconds) {
        long until = System.currentTimeMillis() + (long) (seconds * 1000);
        AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
        while (true) {
            long next = until;
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                next = Math.min(next, Math.max(alarm.getTriggerAtMs(), System.currentTimeMillis()));
            }
            long step = next - System.currentTimeMillis();
            if (step > 0) {
                ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            }
            boolean fired = false;
            for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
                if (alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                    shadowOf(alarms).fireAlarm(alarm);
                    fired = true;
                }
            }
            settle();
            if (!fired && System.currentTimeMillis() >= until) {
                return;
            }
        }
    }

    /** The visible texts of the front window. */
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
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Runs the main looper until the app is quiet, giving background threads a little real time,
     * and handles what happened: started activities, finished ones, toasts and notifications.
     */
    public void settle() {
        int quiet = 0;
        for (int round = 0; round < 200 && quiet < 3; round++) {
            ShadowLooper.idleMainLooper();
            boolean busy = startActivities() | finishActivities();
            report();
            if (busy || !shadowOf(Looper.getMainLooper()).isIdle()) {
                quiet = 0;
            } else {
                quiet++;
                try {
                    Thread.sleep(30);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    private boolean startActivities() {
        boolean any = false;
        for (ActivityController<? extends Activity> controller : new ArrayList<ActivityController<? extends Activity>>(stack)) {
            ShadowActivity shadow = shadowOf(controller.get());
            ShadowActivity.IntentForResult start;
            while ((start = shadow.getNextStartedActivityForResult()) != null) {
                any = true;
                System.out.println("started activity: " + start.intent);
                Class<?> cls = activityClass(start.intent);
                if (cls != null) {
                    launch((Class<? extends Activity>) cls, start.intent, start);
                }
            }
        }
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            any = true;
            System.out.println("started activity: " + intent);
            Class<?> cls = activityClass(intent);
            if (cls != null) {
                launch((Class<? extends Activity>) cls, intent, null);
            }
        }
        return any;
    }

    /** The app's own activity class an intent starts, or null for another app's. */
    private static Class<?> activityClass(Intent intent) {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
            if (info == null || !context.getPackageName().equals(info.activityInfo.packageName)) {
                return null;
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        try {
            return Class.forName(component.getClassName());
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

    /** Takes finished activities off the stack and hands their result to the one below. */
    private boolean finishActivities() {
        boolean any = false;
        for (int i = stack.size() - 1; i > 0; i--) {
            Activity activity = stack.get(i).get();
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
            System.out.println("toast: " + ReflectionHelpers.getField(shown.get(toasts), "mText"));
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
