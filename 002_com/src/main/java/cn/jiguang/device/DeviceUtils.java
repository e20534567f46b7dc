/*
 * Gathers device, network and package facts on Android, derives and persists a device identifier,
 * and runs the push runtime's wake lock, alarm, notification and broadcast plumbing. Every text
 * constant comes from the STRINGS table, which the static initializer fills by running decode over
 * an encoded array; Java class initialization guarantees this happens before any other member
 * runs. getOrCreateDeviceId tries the cached udid, then a Settings.System entry, then a file on
 * external storage, then a fresh hash, and writes a value found past the cache into the stores it
 * did not come from; resetDeviceId overwrites them all. acquireWakeLock and releaseWakeLock share
 * one lock through WakeLockHolder plus a timestamp field, and scheduleAlarm and cancelAlarm build
 * matching PendingIntents. verifyPushComponents checks manifest components and permissions against
 * three permission lists.
 */
package cn.jiguang.device;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import cn.jiguang.core.CoreGlobals;
import cn.jiguang.core.cache.DeviceInfo;
import cn.jiguang.core.dispatch.Dispatcher;
import cn.jiguang.core.manager.SessionManager;
import cn.jiguang.core.manager.WakeLockHolder;
import cn.jiguang.log.Logger;
import cn.jpush.android.service.AlarmReceiver;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All members are static; the mutable fields below are shared process-wide with no
 * synchronization.
 */
public final class DeviceUtils {
    /**
     * Permissions verifyPushComponents treats as mandatory; that method also appends the
     * package-specific permission here before iterating, so this list changes at runtime.
     */
    private static final ArrayList<String> requiredPermissions;
    /**
     * Permissions whose absence verifyPushComponents only reports as a warning.
     */
    private static final ArrayList<String> optionalPermissions;
    /**
     * Also only warned about, with an extra suffix in the message; the static initializer adds
     * STRINGS[50], the same permission getMacAddress and getHashedMac check.
     */
    private static final ArrayList<String> suggestedPermissions;
    /**
     * Prefixes that isAllowedId rejects; an id equal to or starting with any entry is treated as
     * unusable.
     */
    private static List<String> invalidIds;
    /**
     * Wall-clock millis of the last acquire in acquireWakeLock, or 0 when none; releaseWakeLock
     * subtracts it to log how long the lock was held, then resets it.
     */
    private static long wakeLockAcquiredTime;
    /**
     * Created on first need by registerPushReceivers and reused, so every dynamic registration
     * goes to one instance.
     */
    private static PushReceiver pushReceiver;
    /**
     * Text table indexed throughout the class; each log tag, key, action, permission and pattern
     * is looked up here by position, so entries must not be reordered.
     */
    private static final String[] STRINGS;
    /**
     * Records which store getOrCreateDeviceId took the id from, as an IdSource constant minus one;
     * it holds 1 from the static initializer until that method runs.
     */
    public static int deviceIdSource;

    /**
     * Masks off sign extension so a byte maps to 0..255; e.g. (byte) 0xF0, which is -16 as a
     * signed byte, becomes 240.
     */
    public static int toUnsignedInt(byte value) {
        return value & 255;
    }

    /**
     * Returns the pixel width followed by the pixel height from the resources' display metrics, or
     * the fallback STRINGS[52] when metrics are null; unlike getScreenSizeInches it never looks at
     * an Activity window.
     */
    public static String getScreenResolution(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics == null ? STRINGS[52] : displayMetrics.widthPixels + "" + displayMetrics.heightPixels;
    }

    /**
     * Builds a STRINGS[28]-separated record in fixed order: OS release with SDK level, model, a
     * system property, device name, the cached device extra, the caller's extra, an
     * install-location flag and the screen resolution.
     */
    public static String buildDeviceInfo(Context context, String extra) {
        String version = Build.VERSION.RELEASE + "" + Integer.toString(Build.VERSION.SDK_INT);
        String model = Build.MODEL;
        String property = PropertyReader.get(context, STRINGS[29], STRINGS[23]);
        String device = Build.DEVICE;
        // Empty fields are replaced by a single space, so a blank value never puts two separators
        // side by side and each field keeps its position for whoever splits the record.
        if (TextUtils.isEmpty(model)) {
            model = " ";
        }
        String deviceName = TextUtils.isEmpty(device) ? " " : device;
        String propertyValue = TextUtils.isEmpty(property) ? " " : property;
        String deviceExtra = DeviceInfo.getDeviceExtra();
        if (StringUtils.isEmpty(deviceExtra)) {
            deviceExtra = " ";
        }
        // Each field through the caller's extra is followed by the separator; the flag and
        // resolution appended at the end complete the record, with the resolution last and
        // unterminated.
        StringBuilder builder = new StringBuilder().append(version).append(STRINGS[28]).append(model).append(STRINGS[28]).append(propertyValue).append(STRINGS[28]).append(deviceName).append(STRINGS[28]).append(deviceExtra).append(STRINGS[28]).append(extra).append(STRINGS[28]);
        // The flag is 1 only when the APK path starts with STRINGS[25]; a missing path, a path
        // starting with STRINGS[24] or any other path all give 0, the last case also being logged.
        String sourceDir = context.getApplicationInfo().sourceDir;
        int sourceFlag;
        if (StringUtils.isEmpty(sourceDir)) {
            Logger.notice(STRINGS[1], STRINGS[22]);
            sourceFlag = 0;
        } else {
            Logger.debug(STRINGS[1], STRINGS[27] + sourceDir);
            if (sourceDir.startsWith(STRINGS[25])) {
                sourceFlag = 1;
            } else {
                if (!sourceDir.startsWith(STRINGS[24])) {
                    Logger.detail(STRINGS[1], STRINGS[26]);
                }
                sourceFlag = 0;
            }
        }
        return builder.append(sourceFlag).append(STRINGS[28]).append(getScreenResolution(context)).toString();
    }

    /**
     * Digests the text with the algorithm named by STRINGS[2] and returns it as hex; on any
     * failure, such as an unknown algorithm, it logs and returns an empty string.
     */
    public static String hashString(String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(STRINGS[2]);
            // Each char is narrowed to its low 8 bits, so only characters below 256 keep their own
            // byte; e.g. U+0141 contributes the byte 0x41, just as 'A' would.
            char[] chars = text.toCharArray();
            byte[] bytes = new byte[chars.length];
            for (int i = 0; i < chars.length; i++) {
                bytes[i] = (byte) chars[i];
            }
            byte[] digest = messageDigest.digest(bytes);
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                if (toUnsignedInt(digest[i]) < 16) {
                    buffer.append("");
                }
                // Integer.toHexString on the unsigned value gives one or two hex digits per digest
                // byte.
                buffer.append(Integer.toHexString(toUnsignedInt(digest[i])));
            }
            return buffer.toString();
        } catch (Exception e) {
            Logger.debug(STRINGS[1], STRINGS[0]);
            return "";
        }
    }

    /**
     * Same digest and hex formatting as hashString but over raw bytes, so no character narrowing
     * is involved; returns an empty string on failure.
     */
    public static String hashBytes(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance(STRINGS[2]).digest(data);
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                if (toUnsignedInt(digest[i]) < 16) {
                    buffer.append("");
                }
                buffer.append(Integer.toHexString(toUnsignedInt(digest[i])));
            }
            return buffer.toString();
        } catch (Exception e) {
            Logger.debug(STRINGS[1], STRINGS[0]);
            return "";
        }
    }

    /**
     * Wraps non-empty text in a JSON object with its type and DeviceInfo's current report id;
     * returns null for null or empty content or when a put throws, so callers must handle null.
     */
    public static JSONObject buildReportObject(String type, String content) {
        JSONObject result = null;
        if (content != null && content.length() != 0) {
            JSONObject object = new JSONObject();
            try {
                object.put(STRINGS[125], content);
                object.put(STRINGS[48], type);
                object.put(STRINGS[124], DeviceInfo.getReportId());
                result = object;
            } catch (Exception e) {
                Logger.notice(STRINGS[1], e.getMessage());
            }
        }
        return result;
    }

    /**
     * Array counterpart of buildReportObject with the same three keys and null rules; an empty
     * JSONArray counts as no content.
     */
    public static JSONObject buildReportArray(String type, JSONArray content) {
        JSONObject result = null;
        if (content != null && content.length() != 0) {
            JSONObject object = new JSONObject();
            try {
                object.put(STRINGS[125], content);
                object.put(STRINGS[48], type);
                object.put(STRINGS[124], DeviceInfo.getReportId());
                result = object;
            } catch (Exception e) {
                Logger.notice(STRINGS[1], e.getMessage());
            }
        }
        return result;
    }

    /**
     * Releases the lock stored in WakeLockHolder if it is held and logs the time since
     * acquireWakeLock stamped it; a lock that is absent or not held is left alone.
     */
    public static void releaseWakeLock() {
        try {
            PowerManager.WakeLock wakeLock = WakeLockHolder.getInstance().getWakeLock();
            if (wakeLock != null) {
                if (wakeLock.isHeld()) {
                    try {
                        // acquireWakeLock makes the lock non-reference-counted, so this one
                        // release frees it however many times it was acquired.
                        wakeLock.release();
                        long currentTimeMillis = System.currentTimeMillis();
                        long acquiredTime = wakeLockAcquiredTime;
                        // Reset so the next logged duration is measured from a fresh acquire.
                        wakeLockAcquiredTime = 0L;
                        Logger.verbose(STRINGS[1], STRINGS[30] + (currentTimeMillis - acquiredTime));
                    } catch (RuntimeException e) {
                        Logger.debug(STRINGS[1], STRINGS[33], e);
                    }
                } else {
                    Logger.verbose(STRINGS[1], STRINGS[34]);
                }
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger.debug(STRINGS[1], STRINGS[31]);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(STRINGS[1], STRINGS[32]);
        }
    }

    /**
     * Does nothing but log unless checkSignature passes; without a manifest PushReceiver it shows
     * a NoticeRunnable on the main thread, otherwise it posts a status-bar notification whose tap
     * broadcasts to PushReceiver.
     */
    public static void showNotification(Context context, String message, int type) {
        if (!checkSignature(context)) {
            Logger.verbose(STRINGS[1], STRINGS[42]);
        } else if (!hasBroadcastReceiver(context, PushReceiver.class)) {
            // Posting to the main looper lets callers on any thread trigger the notice.
            new Handler(Looper.getMainLooper()).post(new NoticeRunnable(context, message));
        } else {
            Logger.debug(STRINGS[1], STRINGS[39]);
            // The explicit intent carries the message, a true flag and a type of -1 so
            // PushReceiver can recognize this notice when it is tapped.
            Intent intent = new Intent(context, PushReceiver.class);
            intent.setAction(STRINGS[41]);
            intent.putExtra(STRINGS[47], true);
            intent.putExtra(STRINGS[49], message);
            intent.putExtra(STRINGS[48], -1);
            // 134217728 is PendingIntent.FLAG_UPDATE_CURRENT, so a repeated call updates the
            // extras of the existing pending broadcast with the newer message.
            PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, 134217728);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(STRINGS[40]);
            int icon = android.R.drawable.ic_menu_share;
            // The system share icon is kept when the app's own icon cannot be read.
            try {
                icon = context.getPackageManager().getApplicationInfo(context.getApplicationContext().getPackageName(), 0).icon;
            } catch (Exception e) {
                Logger.caution(STRINGS[1], STRINGS[46], e);
            }
            String title = STRINGS[44];
            String text = STRINGS[45];
            long currentTimeMillis = System.currentTimeMillis();
            Notification notification = null;
            if (Build.VERSION.SDK_INT >= 11) {
                Notification built = new Notification.Builder(context.getApplicationContext()).setContentTitle(title).setContentText(text).setContentIntent(broadcast).setSmallIcon(icon).setTicker(message).setWhen(currentTimeMillis).getNotification();
                // 34 combines FLAG_ONGOING_EVENT (2) and FLAG_NO_CLEAR (32), so the user cannot
                // swipe the notification away.
                built.flags = 34;
                notification = built;
            } else {
                Notification legacy = new Notification(icon, message, currentTimeMillis);
                legacy.flags = 34;
                try {
                    // Before API 11 the title, text and content intent are set through a method
                    // looked up by reflection; if the lookup or call fails, the notification is
                    // still posted with only icon, ticker and time.
                    Class.forName(STRINGS[38]).getDeclaredMethod(STRINGS[43], Context.class, CharSequence.class, CharSequence.class, PendingIntent.class).invoke(legacy, context, title, text, broadcast);
                    notification = legacy;
                } catch (Exception e) {
                    e.printStackTrace();
                    notification = legacy;
                }
            }
            if (notification != null) {
                // The message hash is the notification id, so posting the same message again
                // replaces the earlier notification instead of adding a second one.
                notificationManager.notify(message.hashCode(), notification);
            }
        }
    }

    /**
     * Broadcasts the action with the bundle's extras plus a category equal to this app's package
     * name, so only receivers filtering on that category match; a null bundle is logged and
     * nothing is sent.
     */
    public static void sendBroadcastWithExtras(Context context, String action, Bundle bundle) {
        if (bundle == null) {
            Logger.fatal(STRINGS[1], STRINGS[146]);
            return;
        }
        try {
            Intent intent = new Intent(action);
            // The sender id is written into the caller's own bundle, so the caller sees that extra
            // after the call.
            bundle.putString(STRINGS[149], DeviceInfo.getSenderId());
            intent.putExtras(bundle);
            intent.addCategory(context.getPackageName());
            context.sendBroadcast(intent);
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[148] + t.getMessage() + STRINGS[147] + action);
        }
    }

    /**
     * Wrapper that puts one string extra; a null key sends the broadcast with only the sender id
     * added.
     */
    public static void sendBroadcastWithValue(Context context, String action, String key, String value) {
        Bundle bundle = new Bundle();
        if (key != null) {
            bundle.putString(key, value);
        }
        sendBroadcastWithExtras(context, action, bundle);
    }

    /**
     * An explicit intent for the class resolves to a receiver only when that class is declared in
     * the manifest; an empty result or any Throwable yields false.
     */
    private static boolean hasBroadcastReceiver(Context context, Class<?> receiverClass) {
        try {
            if (context.getPackageManager().queryBroadcastReceivers(new Intent(context, receiverClass), 0).isEmpty()) {
                return false;
            }
            return true;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[119] + t.getMessage());
            return false;
        }
    }

    /**
     * Limits the query to this package and returns true when a receiver matching the action has
     * the class name receiverName; errors yield false.
     */
    private static boolean isReceiverRegistered(Context context, String receiverName, String action) {
        try {
            PackageManager packageManager = context.getPackageManager();
            Intent intent = new Intent(action);
            intent.setPackage(context.getPackageName());
            for (ResolveInfo resolveInfo : packageManager.queryBroadcastReceivers(intent, 0)) {
                if (resolveInfo.activityInfo != null && resolveInfo.activityInfo.name.equals(receiverName)) {
                    return true;
                }
            }
            return false;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[130] + t.getMessage());
            return false;
        }
    }

    /**
     * True when any installed service, in any package, resolves the implicit action; the boolean
     * parameter is not read.
     */
    private static boolean hasServiceForAction(Context context, String action, boolean unused) {
        try {
            if (context.getPackageManager().queryIntentServices(new Intent(action), 0).isEmpty()) {
                return false;
            }
            return true;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[71] + t.getMessage());
            return false;
        }
    }

    /**
     * Appends, with no separator, the trimmed tail of each line in the file at STRINGS[53] that
     * contains STRINGS[54]; a missing file gives an empty string.
     */
    public static String readCpuInfo() {
        StringBuffer buffer = new StringBuffer();
        if (new File(STRINGS[53]).exists()) {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(new File(STRINGS[53])));
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    if (line.contains(STRINGS[54])) {
                        int index = line.indexOf("");
                        if (index >= 0 && index < line.length() - 1) {
                            buffer.append(line.substring(index + 1).trim());
                        }
                    }
                }
                reader.close();
            } catch (IOException e) {
            }
        }
        return buffer.toString();
    }

    /**
     * Like hashString but first encodes the text with the charset named by STRINGS[3], so
     * characters above 255 hash by their full encoding; returns an empty string on failure.
     */
    public static String hashUtf8(String text) {
        try {
            byte[] digest = MessageDigest.getInstance(STRINGS[2]).digest(text.getBytes(STRINGS[3]));
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                if (toUnsignedInt(digest[i]) < 16) {
                    buffer.append("");
                }
                buffer.append(Integer.toHexString(toUnsignedInt(digest[i])));
            }
            return buffer.toString();
        } catch (Exception e) {
            Logger.debug(STRINGS[1], STRINGS[0]);
            return "";
        }
    }

    /**
     * True only when an active network exists and reports itself connected; any exception yields
     * false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(STRINGS[37])).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                connected = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return connected;
    }

    /**
     * Service counterpart of hasBroadcastReceiver: the explicit intent resolves only when the
     * service class is declared in the manifest.
     */
    private static boolean hasIntentService(Context context, Class<?> serviceClass) {
        try {
            if (context.getPackageManager().queryIntentServices(new Intent(context, serviceClass), 0).isEmpty()) {
                return false;
            }
            return true;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[113] + t.getMessage());
            return false;
        }
    }

    /**
     * Checks whether the permission is granted to this package; 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public static boolean hasPermission(Context context, String permission) {
        try {
            if (context != null && !TextUtils.isEmpty(permission)) {
                return context.getPackageManager().checkPermission(permission, context.getPackageName()) == 0;
            }
            // A null context or empty name throws here and is caught just below, so bad input
            // reads as not granted instead of propagating.
            throw new IllegalArgumentException(STRINGS[72]);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Packs a three-part version into one int with 8 bits each for minor and patch; e.g. parts 3,
     * 1, 2 give (3 << 16) + (1 << 8) + 2 = 196866.
     */
    public static int parseVersionCode(String version) {
        // STRINGS[85] is a regex for String.split; fewer than three parts throws
        // ArrayIndexOutOfBoundsException and a non-numeric part throws NumberFormatException,
        // neither caught here.
        String[] parts = version.split(STRINGS[85]);
        int major = Integer.parseInt(parts[0]);
        int minor = Integer.parseInt(parts[1]);
        // Minor and patch must stay below 256 to keep fields apart; e.g. minor 256 adds 65536, the
        // same as one more major.
        return Integer.parseInt(parts[2]) + ((major << 16) + (minor << 8));
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order; IPv6 addresses
     * are skipped, and no match or an error gives an empty string.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress address = inetAddresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress().toString();
                    }
                }
            }
        } catch (Exception e) {
            Logger.warn(STRINGS[1], STRINGS[131]);
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the active network's type name with its subtype name appended when present, or
     * STRINGS[36] when there is no active network, no type name or any exception.
     */
    public static String getNetworkType(Context context) {
        String networkType;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(STRINGS[37])).getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                networkType = STRINGS[36];
            } else {
                String typeName = activeNetworkInfo.getTypeName();
                String subtypeName = activeNetworkInfo.getSubtypeName();
                if (typeName == null) {
                    networkType = STRINGS[36];
                } else {
                    networkType = !StringUtils.isEmpty(subtypeName) ? typeName + "" + subtypeName : typeName;
                }
            }
            return networkType;
        } catch (Exception e) {
            e.printStackTrace();
            return STRINGS[36];
        }
    }

    /**
     * On API 23 and above reads the output of the command STRINGS[129]; below that asks
     * WifiManager, but only when permission STRINGS[50] is granted.
     */
    public static String getMacAddress(Context context, String defaultValue) {
        try {
            if (Build.VERSION.SDK_INT >= 23) {
                InputStreamReader streamReader = null;
                LineNumberReader lineReader = null;
                String result = "";
                try {
                    streamReader = new InputStreamReader(Runtime.getRuntime().exec(STRINGS[129]).getInputStream());
                    lineReader = new LineNumberReader(streamReader);
                    String line = lineReader.readLine();
                    // Only the first output line is used; a missing or empty line leaves the
                    // result empty, and the empty string, not defaultValue, is returned.
                    if (!TextUtils.isEmpty(line)) {
                        result = line.trim();
                        Logger.debug(STRINGS[1], STRINGS[128] + result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (streamReader != null) {
                        try {
                            streamReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    if (lineReader != null) {
                        try {
                            lineReader.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return result;
            } else if (hasPermission(context, STRINGS[50])) {
                try {
                    String macAddress = ((WifiManager) context.getSystemService(STRINGS[127])).getConnectionInfo().getMacAddress();
                    String result = macAddress;
                    // An empty address from WifiManager is replaced by defaultValue.
                    if (StringUtils.isEmpty(macAddress)) {
                        result = defaultValue;
                    }
                    return result;
                } catch (Exception e) {
                    Logger.detail(STRINGS[1], "", e);
                }
            }
            // Reached below API 23 when the permission is missing or WifiManager threw.
            return defaultValue;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[126] + t.getMessage());
            return "";
        }
    }

    /**
     * Registering a null receiver for action STRINGS[139] returns the last sticky broadcast
     * without subscribing, so nothing has to be unregistered afterwards.
     */
    public static int getBatteryLevel(Context context) {
        int level = -1;
        if (context != null) {
            IntentFilter intentFilter = new IntentFilter(STRINGS[139]);
            Intent intent = null;
            try {
                intent = context.registerReceiver(null, intentFilter);
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (intent != null) {
                int status = intent.getIntExtra(STRINGS[140], -1);
                // The level extra is read only when the status extra is 2 or 5; any other status,
                // a null context or a failed lookup leaves -1.
                if ((status == 2 || status == 5) ? true : false) {
                    level = intent.getIntExtra(STRINGS[141], -1);
                }
            }
        }
        return level;
    }

    /**
     * Returns TelephonyManager's SIM serial when permission STRINGS[10] is granted, else
     * defaultValue; an exception also gives defaultValue, and getImei and getImsi follow the same
     * pattern.
     */
    public static String getSimSerial(Context context, String defaultValue) {
        try {
            if (hasPermission(context, STRINGS[10])) {
                return ((TelephonyManager) context.getSystemService(STRINGS[11])).getSimSerialNumber();
            }
            return defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Compares the external storage state with STRINGS[62] and logs when it differs.
     */
    private static boolean isExternalStorageMounted() {
        boolean mounted = Environment.getExternalStorageState().equals(STRINGS[62]);
        if (!mounted) {
            Logger.debug(STRINGS[1], STRINGS[63]);
        }
        return mounted;
    }

    /**
     * Rejects ids that are empty, shorter than 10 characters, or equal to or starting with an
     * entry of invalidIds; e.g. any 9-character id fails regardless of content.
     */
    private static boolean isAllowedId(String id) {
        if (StringUtils.isEmpty(id)) {
            return false;
        }
        if (id.length() < 10) {
            return false;
        }
        for (int i = 0; i < invalidIds.size(); i++) {
            if (id.equals(invalidIds.get(i)) || id.startsWith(invalidIds.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the external storage path with STRINGS[122] appended, or the raw null or empty path
     * when none is available, so callers must check it before building file paths on it.
     */
    private static String getExternalDir() {
        String path = null;
        try {
            path = Environment.getExternalStorageDirectory().getPath();
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
        return !StringUtils.isEmpty(path) ? path + STRINGS[122] : path;
    }

    /**
     * Keeps the id DeviceInfo has stored while isAllowedId accepts it; otherwise resolves a new
     * one through resolveDeviceId and stores it, so later calls skip the resolution.
     */
    public static String getDeviceIdentifier(Context context) {
        String deviceId = DeviceInfo.getDeviceId(context);
        if (StringUtils.isEmpty(deviceId) || !isAllowedId(deviceId)) {
            deviceId = resolveDeviceId(context);
            DeviceInfo.setDeviceId(context, deviceId);
        }
        return deviceId;
    }

    /**
     * Device id from TelephonyManager under permission STRINGS[10], else defaultValue.
     */
    public static String getImei(Context context, String defaultValue) {
        try {
            if (hasPermission(context, STRINGS[10])) {
                return ((TelephonyManager) context.getSystemService(STRINGS[11])).getDeviceId();
            }
            return defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Replaces the id file under getExternalDir with the given id and returns the id, or returns
     * null when the directory path, deletion, creation or write fails.
     */
    private static String writeIdFile(String deviceId) {
        String externalDir = getExternalDir();
        if (StringUtils.isEmpty(externalDir)) {
            Logger.notice(STRINGS[1], STRINGS[116]);
            return null;
        }
        File dir = new File(externalDir);
        // mkdir creates only the last path level, so a missing parent leaves the directory absent
        // and createNewFile later fails.
        if (!dir.exists()) {
            try {
                dir.mkdir();
            } catch (Exception e) {
                Logger.detail(STRINGS[1], STRINGS[117], e);
            }
        }
        if (StringUtils.isEmpty(getExternalIdFilePath())) {
            Logger.fatal(STRINGS[1], STRINGS[118]);
            return null;
        }
        File idFile = new File(externalDir + STRINGS[35]);
        // An existing file is deleted before being recreated; a SecurityException from delete
        // returns null.
        if (idFile.exists()) {
            try {
                idFile.delete();
            } catch (SecurityException e) {
                return null;
            }
        }
        try {
            idFile.createNewFile();
        } catch (IOException e) {
            Logger.detail(STRINGS[1], STRINGS[6], e);
            return null;
        }
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(idFile);
            // getBytes uses the platform default charset; resetDeviceId passes an empty id, which
            // leaves an empty file.
            stream.write(deviceId.getBytes());
            stream.flush();
            Logger.detail(STRINGS[1], STRINGS[114]);
            return deviceId;
        } catch (IOException e) {
            Logger.detail(STRINGS[1], STRINGS[115], e);
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    // 0: unknown, 1 and 2: the two recognized id formats
    private static int classifyId(String id) {
        // Patterns are tried in a fixed order, so an id matching STRINGS[57] counts as unknown
        // even if it would also match a later pattern; empty input logs a warning and is unknown
        // too.
        if (StringUtils.isEmpty(id)) {
            Logger.warn(STRINGS[1], STRINGS[59]);
            return 0;
        } else if (Pattern.matches(STRINGS[57], id)) {
            Logger.detail(STRINGS[1], STRINGS[58]);
            return 0;
        } else if (Pattern.matches(STRINGS[55], id)) {
            Logger.detail(STRINGS[1], STRINGS[61]);
            return 1;
        } else if (Pattern.matches(STRINGS[60], id)) {
            Logger.detail(STRINGS[1], STRINGS[56]);
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * The same path writeIdFile writes to and readIdFile reads, or null when the external
     * directory is null.
     */
    private static String getExternalIdFilePath() {
        String externalDir = getExternalDir();
        return externalDir == null ? null : externalDir + STRINGS[35];
    }

    /**
     * Reads the Settings.Secure value STRINGS[123]; an exception leaves an empty string, while the
     * lookup itself may return null when the value is absent.
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), STRINGS[123]);
        } catch (SecurityException e) {
        } catch (Exception e) {
        }
        return androidId;
    }

    /**
     * Subscriber id under permission STRINGS[10], with the same fallback rules as getSimSerial.
     */
    public static String getImsi(Context context, String defaultValue) {
        try {
            if (hasPermission(context, STRINGS[10])) {
                return ((TelephonyManager) context.getSystemService(STRINGS[11])).getSubscriberId();
            }
            return defaultValue;
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Returns the first line of the external id file, or null when the path is unknown, the file
     * is missing or has no lines, or reading fails.
     */
    private static String readIdFile() {
        String path = getExternalIdFilePath();
        if (StringUtils.isEmpty(path)) {
            Logger.fatal(STRINGS[1], STRINGS[118]);
            return null;
        }
        File file = new File(path);
        if (file.exists()) {
            try {
                ArrayList<String> lines = StreamUtils.readLines(new FileInputStream(file));
                if (lines.size() > 0) {
                    String deviceId = lines.get(0);
                    Logger.detail(STRINGS[1], STRINGS[120] + deviceId);
                    return deviceId;
                }
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Each step after the cache writes its result into the stores it did not come from: a settings
     * id goes to the file and cache, a file id to settings and cache, a generated id to all three.
     */
    public static String getOrCreateDeviceId(Context context) {
        String cachedDeviceId = DeviceInfo.getUdid();
        if (!StringUtils.isEmpty(cachedDeviceId)) {
            deviceIdSource = IdSource.CACHED - 1;
            return cachedDeviceId;
        }
        // The cached value passed as default is empty here, so a missing permission or failed read
        // reports no settings id.
        String settingsDeviceId = readSettingsDeviceId(context, cachedDeviceId);
        if (!StringUtils.isEmpty(settingsDeviceId)) {
            deviceIdSource = IdSource.SETTINGS - 1;
            writeIdFileIfPermitted(context, settingsDeviceId);
            DeviceInfo.setUdid(settingsDeviceId);
            return settingsDeviceId;
        }
        String fileDeviceId = null;
        // The file is read only when storage is mounted and STRINGS[87] is granted, plus
        // STRINGS[86] on API 23 and above; writeIdFileIfPermitted applies the same rule.
        if (!isExternalStorageMounted()) {
            Logger.notice(STRINGS[1], STRINGS[150]);
        } else if (hasPermission(context, STRINGS[87]) && (Build.VERSION.SDK_INT < 23 || hasPermission(context, STRINGS[87]) && hasPermission(context, STRINGS[86]))) {
            fileDeviceId = readIdFile();
        }
        if (!StringUtils.isEmpty(fileDeviceId)) {
            deviceIdSource = IdSource.EXTERNAL_FILE - 1;
            writeSettingsDeviceId(context, fileDeviceId);
            DeviceInfo.setUdid(fileDeviceId);
            return fileDeviceId;
        }
        // IMEI is used only below API 23; the default passed is the file result, which is empty at
        // this point.
        String imei = Build.VERSION.SDK_INT < 23 ? getImei(context, fileDeviceId) : "";
        String androidId = getAndroidId(context);
        String macAddress = getMacAddress(context, "");
        // The random UUID makes each generated id unique even when the hardware values are empty
        // or shared between devices.
        String uuid = UUID.randomUUID().toString();
        String deviceId = hashString(imei + androidId + macAddress + uuid);
        if (StringUtils.isEmpty(deviceId)) {
            // hashString returns an empty string on failure, in which case the raw UUID becomes
            // the id.
            deviceId = uuid;
        }
        DeviceInfo.setUdid(deviceId);
        deviceIdSource = IdSource.GENERATED - 1;
        writeSettingsDeviceId(context, deviceId);
        writeIdFileIfPermitted(context, deviceId);
        return deviceId;
    }

    /**
     * Stores a supplied id in the settings entry, the external file and the cache; an empty id is
     * ignored, so only resetDeviceId writes empty values into those stores.
     */
    public static void saveDeviceId(Context context, String deviceId) {
        if (StringUtils.isEmpty(deviceId)) {
            return;
        }
        writeSettingsDeviceId(context, deviceId);
        writeIdFileIfPermitted(context, deviceId);
        DeviceInfo.setUdid(deviceId);
    }

    /**
     * Schedules AlarmReceiver after DeviceInfo's interval, which is in seconds; e.g. 300 becomes
     * 300000 ms and the trigger time is now plus that.
     */
    public static void scheduleAlarm(Context context) {
        Logger.debug(STRINGS[1], STRINGS[74]);
        long interval = DeviceInfo.getAlarmInterval() * 1000;
        long triggerTime = System.currentTimeMillis() + interval;
        Logger.detail(STRINGS[1], STRINGS[76] + interval + STRINGS[75]);
        // Request code 0 and the same explicit intent as cancelAlarm, so both resolve to one
        // PendingIntent and a new schedule replaces the previous alarm.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(STRINGS[73]);
        try {
            if (Build.VERSION.SDK_INT >= 19) {
                // Type 0 is AlarmManager.RTC_WAKEUP; from API 19 a zero-length window makes this a
                // one-shot alarm that must be scheduled again after it fires, while older releases
                // get a repeating inexact alarm.
                alarmManager.setWindow(0, triggerTime, 0L, broadcast);
            } else {
                alarmManager.setInexactRepeating(0, triggerTime, interval, broadcast);
            }
        } catch (Exception e) {
            Logger.error(STRINGS[1], STRINGS[77] + e.getMessage());
        }
    }

    /**
     * Checks that the permission is defined on the device, not that it is granted; 128 is
     * GET_META_DATA. A null context or empty name throws IllegalArgumentException to the caller,
     * since that check sits outside the try.
     */
    private static boolean hasPermissionInfo(Context context, String permission) {
        if (context == null || TextUtils.isEmpty(permission)) {
            throw new IllegalArgumentException(STRINGS[72]);
        }
        try {
            context.getPackageManager().getPermissionInfo(permission, 128);
            return true;
        } catch (Throwable t) {
            Logger.error(STRINGS[1], STRINGS[132] + t.getMessage());
            return false;
        }
    }

    /**
     * Returns the written id, or null when storage is not mounted, a needed permission is missing
     * or writeIdFile fails.
     */
    private static String writeIdFileIfPermitted(Context context, String deviceId) {
        if (isExternalStorageMounted() && hasPermission(context, STRINGS[87])) {
            if (Build.VERSION.SDK_INT < 23) {
                return writeIdFile(deviceId);
            }
            if (!hasPermission(context, STRINGS[87]) || !hasPermission(context, STRINGS[86])) {
                return null;
            }
            return writeIdFile(deviceId);
        }
        return null;
    }

    public static void cancelAlarm(Context context) {
        // Builds the PendingIntent exactly as scheduleAlarm does so AlarmManager.cancel matches
        // it; a failure only logs.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmReceiver.class), 0);
        try {
            ((AlarmManager) context.getSystemService(STRINGS[73])).cancel(broadcast);
        } catch (Exception e) {
            Logger.warn(STRINGS[1], STRINGS[133]);
        }
    }

    /**
     * Reads key STRINGS[143] from Settings.System when permission STRINGS[103] is granted; a
     * missing permission or exception gives defaultValue, while an unset key gives null.
     */
    private static String readSettingsDeviceId(Context context, String defaultValue) {
        if (hasPermission(context, STRINGS[103])) {
            try {
                return Settings.System.getString(context.getContentResolver(), STRINGS[143]);
            } catch (Exception e) {
                Logger.notice(STRINGS[1], STRINGS[152]);
                return defaultValue;
            }
        }
        return defaultValue;
    }

    /**
     * Releases any previous lock first, then creates a level 1 (PARTIAL_WAKE_LOCK) lock tagged
     * with the global prefix, stores it in WakeLockHolder and acquires it with no timeout, so the
     * CPU stays awake until releaseWakeLock runs.
     */
    public static void acquireWakeLock(Context context) {
        releaseWakeLock();
        try {
            PowerManager.WakeLock wakeLock = ((PowerManager) context.getSystemService(STRINGS[84])).newWakeLock(1, CoreGlobals.tagPrefix + STRINGS[80]);
            // Non-reference-counted, so the single release in releaseWakeLock frees it.
            wakeLock.setReferenceCounted(false);
            WakeLockHolder.getInstance().setWakeLock(wakeLock);
            if (!WakeLockHolder.getInstance().getWakeLock().isHeld()) {
                WakeLockHolder.getInstance().getWakeLock().acquire();
                wakeLockAcquiredTime = System.currentTimeMillis();
                Logger.verbose(STRINGS[1], STRINGS[79]);
            } else {
                Logger.verbose(STRINGS[1], STRINGS[83]);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            Logger.debug(STRINGS[1], STRINGS[81]);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.debug(STRINGS[1], STRINGS[82]);
        }
    }

    /**
     * Prefers the key already set in CoreGlobals and otherwise reads manifest meta-data entry
     * STRINGS[151]; returns null or empty when neither exists.
     */
    public static String getAppKey(Context context) {
        String appKey = CoreGlobals.appKey;
        if (StringUtils.isEmpty(appKey)) {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    appKey = applicationInfo.metaData.getString(STRINGS[151]);
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return appKey;
    }

    /**
     * Writes the id under the key readSettingsDeviceId reads; returns the id when the write
     * succeeds and null when the permission is missing, the write fails or it throws.
     */
    private static String writeSettingsDeviceId(Context context, String deviceId) {
        if (hasPermission(context, STRINGS[103])) {
            try {
                return Settings.System.putString(context.getContentResolver(), STRINGS[143], deviceId) ? deviceId : null;
            } catch (Exception e) {
                Logger.notice(STRINGS[1], STRINGS[142]);
                return null;
            }
        }
        return null;
    }

    /**
     * Compares current hardware identifiers with those DeviceInfo recorded and calls resetDeviceId
     * when they differ; does nothing when DeviceInfo disables the check.
     */
    public static void refreshDeviceIdIfChanged(Context context) {
        if (DeviceInfo.isIdCheckDisabled()) {
            return;
        }
        String imei = getImei(context, "");
        String storedImei = DeviceInfo.getStoredImei();
        String androidId = getAndroidId(context);
        // A blank Android id or MAC becomes a single space, so the comparison sees a fixed
        // placeholder instead of an empty value.
        if (StringUtils.isEmpty(androidId)) {
            androidId = " ";
        }
        String macAddress = getMacAddress(context, "");
        if (StringUtils.isEmpty(macAddress)) {
            macAddress = " ";
        }
        int storedType = classifyId(storedImei);
        int currentType = classifyId(imei);
        boolean changed;
        // With both ids of a known kind, a switch between kinds 1 and 2 counts as unchanged and
        // any other kind difference as changed; equal IMEIs compare IMEI with Android id, and
        // different IMEIs of one kind compare Android id with MAC. E.g. equal kind-1 IMEIs with a
        // new Android id trigger a reset.
        if (storedType != 0 && currentType != 0) {
            if ((1 == storedType && 2 == currentType) || (2 == storedType && 1 == currentType)) {
                changed = false;
            } else if (storedType != currentType) {
                changed = true;
            } else if (imei.equals(storedImei)) {
                changed = !DeviceInfo.matchesImeiAndAndroidId(imei, androidId);
            } else {
                changed = !DeviceInfo.matchesAndroidIdAndMac(androidId, macAddress);
            }
        } else {
            // When either id is empty or of unknown kind, only Android id and MAC decide.
            changed = !DeviceInfo.matchesAndroidIdAndMac(androidId, macAddress);
        }
        if (changed) {
            resetDeviceId(context);
        }
    }

    /**
     * True when the service's declared process name contains the package name; a missing service
     * gives false, and a NullPointerException, such as from a null process name, is logged and
     * also gives false.
     */
    private static boolean isServiceInProcess(Context context, String serviceName) {
        PackageManager packageManager = context.getPackageManager();
        ComponentName componentName = new ComponentName(context.getPackageName(), serviceName);
        boolean inProcess = false;
        try {
            ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
            Logger.verbose(STRINGS[1], STRINGS[145] + serviceInfo.processName);
            if (serviceInfo.processName.contains(context.getPackageName() + "")) {
                inProcess = true;
            }
        } catch (PackageManager.NameNotFoundException e) {
        } catch (NullPointerException e) {
            Logger.verbose(STRINGS[1], STRINGS[144] + serviceName);
        }
        return inProcess;
    }

    /**
     * Clears DeviceInfo's ids, overwrites the settings entry and the external file with an empty
     * string, then resets the session.
     */
    public static void resetDeviceId(Context context) {
        Logger.debug(STRINGS[1], STRINGS[121]);
        DeviceInfo.clearDeviceIds();
        writeSettingsDeviceId(context, "");
        writeIdFileIfPermitted(context, "");
        SessionManager.getInstance().reset(context);
    }

    /**
     * Returns false only when property STRINGS[91] equals STRINGS[92], property STRINGS[95] is
     * non-empty and property STRINGS[93] starts with STRINGS[89]; any missing value keeps the
     * result true.
     */
    public static boolean isNotEmulator(Context context) {
        String value = PropertyReader.get(context, STRINGS[91]);
        Logger.debug(STRINGS[1], STRINGS[90] + value);
        String secondValue = PropertyReader.get(context, STRINGS[95]);
        if (!TextUtils.isEmpty(value) && STRINGS[92].equals(value) && !TextUtils.isEmpty(secondValue)) {
            String thirdValue = PropertyReader.get(context, STRINGS[93]);
            if (!TextUtils.isEmpty(thirdValue) && thirdValue.startsWith(STRINGS[89])) {
                Logger.warn(STRINGS[1], STRINGS[94]);
                return false;
            }
        }
        return true;
    }

    /**
     * Estimates the diagonal in inches as the square root of (width/xdpi)^2 + (height/ydpi)^2;
     * e.g. 1080 by 1920 pixels at 480 dpi gives 2.25 and 4, so about 4.59.
     */
    public static double getScreenSizeInches(Context context) {
        double widthSquared;
        double heightSquared;
        Point point = new Point();
        if (context instanceof Activity) {
            Display defaultDisplay = ((Activity) context).getWindowManager().getDefaultDisplay();
            // For an Activity the real display size is used from API 17, which can exceed the app
            // window; earlier releases use getSize or the older width and height getters.
            if (Build.VERSION.SDK_INT >= 17) {
                defaultDisplay.getRealSize(point);
            } else if (Build.VERSION.SDK_INT >= 13) {
                defaultDisplay.getSize(point);
            } else {
                point.x = defaultDisplay.getWidth();
                point.y = defaultDisplay.getHeight();
            }
            Logger.debug(STRINGS[1], STRINGS[66] + point.x + STRINGS[70] + point.y);
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Logger.debug(STRINGS[1], STRINGS[69] + displayMetrics.xdpi + STRINGS[65] + displayMetrics.ydpi);
        // A non-Activity context has no window here, so the resource display metrics' pixel size
        // is used instead.
        if (context instanceof Activity) {
            widthSquared = Math.pow(point.x / displayMetrics.xdpi, 2.0d);
            heightSquared = Math.pow(point.y / displayMetrics.ydpi, 2.0d);
        } else {
            Logger.debug(STRINGS[1], STRINGS[68] + displayMetrics.widthPixels + STRINGS[64] + displayMetrics.heightPixels);
            widthSquared = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2.0d);
            heightSquared = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2.0d);
        }
        double sqrt = Math.sqrt(widthSquared + heightSquared);
        Logger.debug(STRINGS[1], STRINGS[67] + sqrt);
        return sqrt;
    }

    public static String getSdkVersion() {
        return DeviceInfo.getSdkVersion();
    }

    /**
     * True when PushService is declared as a service in the manifest.
     */
    public static boolean isPushServiceRegistered(Context context) {
        return hasIntentService(context, PushService.class);
    }

    public static boolean isAlarmReceiverRegistered(Context context) {
        return hasBroadcastReceiver(context, AlarmReceiver.class);
    }

    /**
     * With neither dispatcher path enabled, only the permission warnings run and the result is
     * true; otherwise false is returned at the first gap: PushService, PushReceiver when dynamic
     * registration also fails, a service for STRINGS[111], AlarmReceiver, the package permission,
     * any required permission, or below API 23 STRINGS[87] or STRINGS[103].
     */
    public static boolean verifyPushComponents(Context context) {
        Logger.info(STRINGS[1], STRINGS[99]);
        if (Dispatcher.getInstance().isPrimaryEnabled() || Dispatcher.getInstance().isSecondaryEnabled()) {
            boolean hasPushService = true;
            if (!hasIntentService(context, PushService.class)) {
                Logger.fatal(STRINGS[1], STRINGS[101] + PushService.class.getCanonicalName());
                hasPushService = false;
            }
            if (!hasPushService) {
                return false;
            }
            // Records in CoreGlobals whether PushService runs under a process name containing the
            // package name.
            if (isServiceInProcess(context, PushService.class.getCanonicalName())) {
                Logger.verbose(STRINGS[1], STRINGS[109]);
                CoreGlobals.serviceInAppProcess = true;
            } else {
                Logger.verbose(STRINGS[1], STRINGS[102]);
                CoreGlobals.serviceInAppProcess = false;
            }
            // A PushReceiver missing from the manifest is logged but tolerated when
            // registerPushReceivers succeeds.
            if (!hasBroadcastReceiver(context, PushReceiver.class)) {
                Logger.fatal(STRINGS[1], STRINGS[100] + PushReceiver.class.getCanonicalName());
                if (!registerPushReceivers(context)) {
                    return false;
                }
            }
            // A manifest PushReceiver matching action STRINGS[98] is only logged as an error;
            // verification continues.
            if (isReceiverRegistered(context, PushReceiver.class.getCanonicalName(), STRINGS[98])) {
                Logger.error(STRINGS[1], STRINGS[105]);
            }
            if (!hasServiceForAction(context, STRINGS[111], false)) {
                Logger.fatal(STRINGS[1], STRINGS[107]);
                return false;
            }
            if (!hasBroadcastReceiver(context, AlarmReceiver.class)) {
                Logger.fatal(STRINGS[1], STRINGS[100] + AlarmReceiver.class.getCanonicalName());
                return false;
            }
            // The package-specific permission is the package name plus STRINGS[110]; it must be
            // defined on the device and is then required as granted, because it joins
            // requiredPermissions before the loop.
            String packagePermission = context.getPackageName() + STRINGS[110];
            if (!hasPermissionInfo(context, packagePermission)) {
                Logger.fatal(STRINGS[1], STRINGS[96] + packagePermission);
                return false;
            }
            requiredPermissions.add(packagePermission);
            for (String permission : requiredPermissions) {
                if (!hasPermission(context.getApplicationContext(), permission)) {
                    Logger.fatal(STRINGS[1], STRINGS[108] + permission);
                    return false;
                }
            }
            // Below API 23 these two permissions are mandatory too; from API 23 they are not
            // checked here.
            if (Build.VERSION.SDK_INT < 23) {
                if (!hasPermission(context.getApplicationContext(), STRINGS[87])) {
                    Logger.fatal(STRINGS[1], STRINGS[97]);
                    return false;
                }
                if (!hasPermission(context.getApplicationContext(), STRINGS[103])) {
                    Logger.fatal(STRINGS[1], STRINGS[112]);
                    return false;
                }
            }
        }
        // Missing optional and suggested permissions only log warnings and never change the
        // result.
        for (String permission : optionalPermissions) {
            if (!hasPermission(context.getApplicationContext(), permission)) {
                Logger.warn(STRINGS[1], STRINGS[104] + permission);
            }
        }
        for (String permission : suggestedPermissions) {
            if (!hasPermission(context.getApplicationContext(), permission)) {
                Logger.warn(STRINGS[1], STRINGS[104] + permission + STRINGS[106]);
            }
        }
        return true;
    }

    /**
     * Returns the hash of the MAC address followed by Build.MODEL, or null when permission
     * STRINGS[50] is missing, no MAC is found or an exception occurs.
     */
    private static String getHashedMac(Context context) {
        String hashedMac = null;
        if (hasPermission(context, STRINGS[50])) {
            try {
                String macAddress = getMacAddress(context, "");
                if (macAddress != null && !macAddress.equals("")) {
                    Logger.detail(STRINGS[1], STRINGS[51] + macAddress);
                    hashedMac = hashString(macAddress + Build.MODEL);
                }
            } catch (Exception e) {
                Logger.detail(STRINGS[1], "", e);
            }
        }
        return hashedMac;
    }

    /**
     * True when any signing certificate of this package has a subject equal to principal
     * STRINGS[137], or a subject name containing all three parts; 64 is GET_SIGNATURES, and any
     * failure returns false.
     */
    private static boolean checkSignature(Context context) {
        try {
            X500Principal principal = new X500Principal(STRINGS[137]);
            String[] nameParts = {STRINGS[138], STRINGS[134], STRINGS[135]};
            Signature[] signatures = context.getPackageManager().getPackageInfo(context.getPackageName(), 64).signatures;
            CertificateFactory factory = CertificateFactory.getInstance(STRINGS[136]);
            boolean matched = false;
            for (int i = 0; i < signatures.length; i++) {
                X509Certificate certificate = (X509Certificate) factory.generateCertificate(new ByteArrayInputStream(signatures[i].toByteArray()));
                // An exact principal match ends the loop at once.
                matched = certificate.getSubjectX500Principal().equals(principal);
                if (matched) {
                    break;
                }
                // Fall back to matching the parts of the subject name
                String subjectName = null;
                try {
                    subjectName = certificate.getSubjectX500Principal().getName();
                } catch (Exception e) {
                }
                // All three parts must appear somewhere in the name; their order is not checked.
                if (subjectName != null && subjectName.contains(nameParts[0]) && subjectName.contains(nameParts[1]) && subjectName.contains(nameParts[2])) {
                    matched = true;
                    break;
                }
            }
            return matched;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (Throwable t) {
            return false;
        }
    }

    /**
     * Tries IMEI, then Android id, then the hashed MAC, then getPersistentId, moving on whenever
     * isAllowedId rejects a value; e.g. no IMEI with an accepted Android id returns the Android
     * id.
     */
    private static String resolveDeviceId(Context context) {
        String deviceId;
        try {
            deviceId = getImei(context, "");
            if (!isAllowedId(deviceId)) {
                deviceId = getAndroidId(context);
                // An Android id whose lowercase form equals STRINGS[78] is rejected as well.
                if (StringUtils.isEmpty(deviceId) || !isAllowedId(deviceId) || STRINGS[78].equals(deviceId.toLowerCase(Locale.getDefault()))) {
                    deviceId = getHashedMac(context);
                    if (StringUtils.isEmpty(deviceId) || !isAllowedId(deviceId)) {
                        deviceId = getPersistentId(context);
                        if (deviceId == null) {
                            // A null persistent id becomes an empty string, so getDeviceIdentifier
                            // stores a non-null value.
                            deviceId = "";
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.detail(STRINGS[1], "", e);
            // If an exception escapes the chain, the persistent id is used directly.
            deviceId = getPersistentId(context);
        }
        return deviceId;
    }

    /**
     * Prefers the value in preferences STRINGS[21] under STRINGS[20]; otherwise uses a preference
     * UUID when storage is unmounted, else DeviceInfo's local id, else createIdFile, except on API
     * 23 and above without both storage permissions, where the preference UUID is used.
     */
    private static String getPersistentId(Context context) {
        Logger.debug(STRINGS[1], STRINGS[88]);
        String deviceId = context.getSharedPreferences(STRINGS[21], 0).getString(STRINGS[20], null);
        if (StringUtils.isEmpty(deviceId)) {
            if (!isExternalStorageMounted()) {
                deviceId = getPrefsId(context);
            } else {
                deviceId = DeviceInfo.getLocalId(context);
                if (TextUtils.isEmpty(deviceId)) {
                    if (Build.VERSION.SDK_INT >= 23 && (!hasPermission(context, STRINGS[87]) || !hasPermission(context, STRINGS[86]))) {
                        deviceId = getPrefsId(context);
                    } else {
                        deviceId = createIdFile(context);
                    }
                }
            }
        }
        return deviceId;
    }

    /**
     * Returns the first line of the file at the external directory plus STRINGS[8] when present,
     * saving it as DeviceInfo's local id; otherwise creates an id, saves it and tries to write it
     * to that file.
     */
    private static String createIdFile(Context context) {
        String externalDir = getExternalDir();
        String path = externalDir == null ? null : externalDir + STRINGS[8];
        File file = !StringUtils.isEmpty(path) ? new File(path) : null;
        try {
            if (file != null && file.exists()) {
                ArrayList<String> lines = StreamUtils.readLines(new FileInputStream(file));
                if (lines.size() > 0) {
                    String storedId = lines.get(0);
                    DeviceInfo.setLocalId(context, storedId);
                    Logger.detail(STRINGS[1], STRINGS[7] + storedId);
                    return storedId;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The id is a name-based UUID of the current millisecond as text, passed through
        // StringUtils.encode; two calls in the same millisecond produce the same id.
        String deviceId = StringUtils.encode(UUID.nameUUIDFromBytes(("" + System.currentTimeMillis()).getBytes()).toString());
        // Saved before any file work, so a failed create or write still returns and keeps this id.
        DeviceInfo.setLocalId(context, deviceId);
        if (file == null) {
            Logger.notice(STRINGS[1], STRINGS[4]);
            return deviceId;
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            Logger.detail(STRINGS[1], STRINGS[6], e);
            return deviceId;
        }
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            stream.write(deviceId.getBytes());
            stream.flush();
            Logger.detail(STRINGS[1], STRINGS[5]);
        } catch (IOException e) {
            Logger.detail(STRINGS[1], STRINGS[9], e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
        return deviceId;
    }

    /**
     * Returns the UUID under STRINGS[20] in preferences STRINGS[21], creating a random one on
     * first use; commit writes it synchronously before returning.
     */
    private static String getPrefsId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(STRINGS[21], 0);
        String deviceId = sharedPreferences.getString(STRINGS[20], null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(STRINGS[20], deviceId);
            editor.commit();
        }
        return deviceId;
    }

    /**
     * Registers the single PushReceiver instance for five filters on the given context and returns
     * true, or false once any registration throws; registrations made before that failure stay in
     * place.
     */
    private static boolean registerPushReceivers(Context context) {
        Logger.detail(STRINGS[1], STRINGS[15]);
        try {
            if (pushReceiver == null) {
                pushReceiver = new PushReceiver();
            }
            context.registerReceiver(pushReceiver, new IntentFilter(STRINGS[18]));
            context.registerReceiver(pushReceiver, new IntentFilter(STRINGS[19]));
            IntentFilter firstFilter = new IntentFilter(STRINGS[14]);
            // The two data-scheme filters match only intents whose data uses scheme STRINGS[17].
            firstFilter.addDataScheme(STRINGS[17]);
            IntentFilter secondFilter = new IntentFilter(STRINGS[12]);
            secondFilter.addDataScheme(STRINGS[17]);
            IntentFilter categoryFilter = new IntentFilter(STRINGS[13]);
            // Priority 1000 ranks this receiver ahead of lower-priority ones for ordered
            // broadcasts, and the package-name category is the same one sendBroadcastWithExtras
            // adds.
            categoryFilter.setPriority(1000);
            categoryFilter.addCategory(context.getPackageName());
            context.registerReceiver(pushReceiver, firstFilter);
            context.registerReceiver(pushReceiver, secondFilter);
            context.registerReceiver(pushReceiver, categoryFilter);
            return true;
        } catch (Exception e) {
            Logger.error(STRINGS[1], STRINGS[16] + e.getMessage());
            return false;
        }
    }

    // Strings are stored XOR-encoded with a five-value repeating key
    private static String decode(String encoded) {
        // XOR with the same key undoes itself, so decode also encodes; the key depends only on
        // position, e.g. index 7 uses 102 because 7 mod 5 is 2.
        char[] chars = encoded.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 10;
                    break;
                case 1:
                    key = 121;
                    break;
                case 2:
                    key = 102;
                    break;
                case 3:
                    key = 127;
                    break;
                default:
                    key = 88;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        // Interning makes equal decoded texts share one instance.
        return new String(chars).intern();
    }

    static {
        // Each entry is decoded in order into STRINGS, so its position here is the index used
        // throughout the class.
        String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", ""
        };
        String[] decoded = new String[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = decode(encoded[i]);
        }
        // STRINGS is assigned before the lists are filled, which the last suggested permission
        // needs because it reads STRINGS[50].
        STRINGS = decoded;
        deviceIdSource = 1;
        // The invalidIds entries are decoded from their own literals rather than taken from
        // STRINGS.
        invalidIds = new ArrayList<>();
        invalidIds.add(decode(""));
        invalidIds.add(decode(""));
        invalidIds.add(decode(""));
        invalidIds.add(decode(""));
        wakeLockAcquiredTime = 0L;
        requiredPermissions = new ArrayList<>();
        optionalPermissions = new ArrayList<>();
        requiredPermissions.add(decode(""));
        requiredPermissions.add(decode(""));
        optionalPermissions.add(decode(""));
        optionalPermissions.add(decode(""));
        optionalPermissions.add(decode(""));
        suggestedPermissions = new ArrayList<>();
        suggestedPermissions.add(decode(""));
        suggestedPermissions.add(decode(""));
        suggestedPermissions.add(decode(""));
        suggestedPermissions.add(STRINGS[50]);
    }
}
