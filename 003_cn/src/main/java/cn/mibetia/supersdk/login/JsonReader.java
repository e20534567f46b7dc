package cn.mibetia.supersdk.login;

import org.json.JSONObject;

public class JsonReader {

    /** The field's text, or def when it is missing or null. */
    public static String getString(JSONObject json, String key, String def) {
        return json.has(key) && !json.isNull(key) ? json.optString(key, def) : def;
    }
}
