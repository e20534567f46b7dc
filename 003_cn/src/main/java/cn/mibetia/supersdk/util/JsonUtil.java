/*
 * Reads fields of a server answer; a missing or mistyped field gives "" or 0 instead of throwing.
 */
package cn.mibetia.supersdk.util;

import org.json.JSONObject;

public class JsonUtil {

    public static String getString(JSONObject json, String key) {
        return json.optString(key, "");
    }

    public static long getLong(JSONObject json, String key) {
        return json.optLong(key, 0L);
    }

    public static int getInt(JSONObject json, String key) {
        return json.optInt(key, 0);
    }
}
