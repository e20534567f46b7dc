/*
 * Reads Android system properties through reflection on android.os.SystemProperties.get(key,
 * default); the one-argument form uses "" as the default.
 */
package cn.jiguang.device;

import android.content.Context;

/** Reads a system property (android.os.SystemProperties, reached by reflection). */
public final class PropertyReader {
    public static String get(Context context, String key) {
        return get(context, key, "");
    }

    public static String get(Context context, String key, String defaultValue) {
        try {
            // The default is handed to SystemProperties itself, so an unset property already comes
            // back as the default.
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class)
                    .invoke(null, key, defaultValue);
            return value == null ? defaultValue : (String) value;
        } catch (Throwable t) {
            // Any Throwable gives the default, for example when the class or method cannot be
            // reached.
            return defaultValue;
        }
    }
}
