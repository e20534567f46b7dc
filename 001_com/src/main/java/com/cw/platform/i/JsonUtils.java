/*
 * Lenient reads of a server answer: a missing key gives "" or 0 instead of an exception, and a
 * number sent as text is read as a number.
 */
package com.cw.platform.i;

import org.json.JSONObject;

public class JsonUtils {

    public static String getString(JSONObject o, String key) {
        return o.optString(key, "");
    }

    public static int getInt(JSONObject o, String key) {
        return o.optInt(key, 0);
    }

    public static long getLong(JSONObject o, String key) {
        return o.optLong(key, 0L);
    }
}
