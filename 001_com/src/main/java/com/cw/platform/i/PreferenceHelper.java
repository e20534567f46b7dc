/*
 * The CW platform's preferences (one private SharedPreferences file of the context's app). The getters take their
 * default as an optional last argument; without one a missing key gives "" or 0.
 */
package com.cw.platform.i;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private final SharedPreferences prefs;

    protected PreferenceHelper(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("cw_platform", Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).commit();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
    }

    /** Stores a Long, Integer or Boolean under its own type, anything else as its text. */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.commit();
    }

    public String getString(String key, String... defaults) {
        return prefs.getString(key, defaults.length > 0 ? defaults[0] : "");
    }

    public int getInt(String key, Integer... defaults) {
        return prefs.getInt(key, defaults.length > 0 ? defaults[0] : 0);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }
}
