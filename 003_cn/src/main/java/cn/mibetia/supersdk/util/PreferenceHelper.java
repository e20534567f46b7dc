/*
 * The super SDK's own preferences (e.g. the last logged-in open id).
 */
package cn.mibetia.supersdk.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static PreferenceHelper instance;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("supersdk", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceHelper getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    /** The stored value, else the first default given, else null. */
    public String getString(String key, String... defaults) {
        return prefs.getString(key, defaults.length > 0 ? defaults[0] : null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }
}
