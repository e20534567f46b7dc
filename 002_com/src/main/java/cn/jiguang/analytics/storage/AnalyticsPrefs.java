/*
 * Passes each long or string key and value, with the caller's context, straight to
 * PreferenceUtil's static store through one shared instance.
 */
package cn.jiguang.analytics.storage;

import android.content.Context;

import cn.jiguang.cache.PreferenceUtil;

/** The usage statistics' preferences: hands on to PreferenceUtil. */
public final class AnalyticsPrefs {
    /**
     * The instance is created when the class loads, so getInstance needs no locking and always
     * returns the same object.
     */
    private static final AnalyticsPrefs instance = new AnalyticsPrefs();

    public static AnalyticsPrefs getInstance() {
        return instance;
    }

    public void putLong(Context context, String key, long value) {
        PreferenceUtil.putLong(context, key, value);
    }

    public long getLong(Context context, String key, long defaultValue) {
        return PreferenceUtil.getLong(context, key, defaultValue);
    }

    public void putString(Context context, String key, String value) {
        PreferenceUtil.putString(context, key, value);
    }

    public String getString(Context context, String key, String defaultValue) {
        return PreferenceUtil.getString(context, key, defaultValue);
    }
}
