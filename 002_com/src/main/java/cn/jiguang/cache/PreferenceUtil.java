/*
 * Wraps one SharedPreferences file, named by strings[2] and opened with mode 4 (the value of
 * Context.MODE_MULTI_PROCESS), in static typed getters and setters for int, long, String and
 * boolean values. Each call first checks the Context for null, then loads the shared prefs field
 * through initPrefs before reading or writing. With a null Context, setters write nothing and
 * getters return the caller's default, and both log a warning.
 */
package cn.jiguang.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.jiguang.core.CoreGlobal;
import cn.jiguang.log.Logger;

public final class PreferenceUtil {

    /**
     * Log tag, log messages and the preferences file name, read by index.
     */
    private static final String[] strings;

    /**
     * Shared by every call and null until the first call with a non-null Context.
     */
    private static SharedPreferences prefs;

    /**
     * apply() commits to disk asynchronously, but the new value is visible to later reads on the
     * same prefs object at once.
     */
    public static void putInt(Context paramContext, String paramString, int paramInt) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            SharedPreferences.Editor localEditor = prefs.edit();
            localEditor.putInt(paramString, paramInt);
            localEditor.apply();
            return;
        }
        Logger.warn(strings[1], strings[0]);
    }

    public static void putLong(Context paramContext, String paramString, long paramLong) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            SharedPreferences.Editor localEditor = prefs.edit();
            localEditor.putLong(paramString, paramLong);
            localEditor.apply();
            return;
        }
        Logger.warn(strings[1], strings[0]);
    }

    public static void putString(Context paramContext, String paramString1, String paramString2) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            SharedPreferences.Editor localEditor = prefs.edit();
            localEditor.putString(paramString1, paramString2);
            localEditor.apply();
            return;
        }
        Logger.warn(strings[1], strings[0]);
    }

    public static void putBoolean(Context paramContext, String paramString, boolean paramBoolean) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            SharedPreferences.Editor localEditor = prefs.edit();
            localEditor.putBoolean(paramString, paramBoolean);
            localEditor.apply();
            return;
        }
        Logger.warn(strings[1], strings[0]);
    }

    /**
     * Logs strings[3] as an alert when the Context is null; callers then log strings[0] as well,
     * so one null Context produces two log lines.
     */
    private static boolean checkContext(Context paramContext) {
        if (paramContext == null) {
            Logger.alert(strings[1], strings[3]);
            return false;
        }
        return true;
    }

    /**
     * The default comes back both when the key is missing and when the Context is null, so callers
     * cannot tell those cases apart.
     */
    public static int getInt(Context paramContext, String paramString, int paramInt) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            paramInt = prefs.getInt(paramString, paramInt);
        } else {
            Logger.warn(strings[1], strings[0]);
        }
        return paramInt;
    }

    public static long getLong(Context paramContext, String paramString, long paramLong) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            paramLong = prefs.getLong(paramString, paramLong);
        } else {
            Logger.warn(strings[1], strings[0]);
        }
        return paramLong;
    }

    public static String getString(Context paramContext, String paramString1, String paramString2) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            paramString2 = prefs.getString(paramString1, paramString2);
        } else {
            Logger.warn(strings[1], strings[0]);
        }
        return paramString2;
    }

    // Reloads the preferences when not yet loaded or when the shared core state is missing.
    private static void initPrefs(Context paramContext) {
        if (prefs != null) {
            if (CoreGlobal.appContext == null) {
                prefs = paramContext.getSharedPreferences(strings[2], 4);
            }
        } else {
            // First load; later calls reuse this object unless the branch above reloads it.
            prefs = paramContext.getSharedPreferences(strings[2], 4);
        }
    }

    public static boolean getBoolean(Context paramContext, String paramString, boolean paramBoolean) {
        if (checkContext(paramContext)) {
            initPrefs(paramContext);
            paramBoolean = prefs.getBoolean(paramString, paramBoolean);
        } else {
            Logger.warn(strings[1], strings[0]);
        }
        return paramBoolean;
    }

    // XORs each character with a repeating five-value key.
    private static String decode(String value) {
        // Same scheme as the other decode helpers, with its own five key values cycling by i % 5.
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            int key;
            switch (i % 5) {
                case 0:
                    key = 120;
                    break;
                case 1:
                    key = 91;
                    break;
                case 2:
                    key = 50;
                    break;
                case 3:
                    key = 93;
                    break;
                default:
                    key = 101;
                    break;
            }
            chars[i] = (char) (key ^ chars[i]);
        }
        return new String(chars).intern();
    }

    static {
        // prefs starts null so the first initPrefs call loads the file.
        strings = new String[4];
        strings[0] = decode("");
        strings[1] = decode("");
        strings[2] = decode("");
        strings[3] = decode("");
        prefs = null;
    }
}
