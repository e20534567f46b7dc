/*
 * What every CW server answer carries: its status, and on failure an error code and text. Each
 * answer type keeps its fields in one JSON object under the server's own keys, so toString() is
 * that object's text and the stored answers (login, init) are rebuilt from it.
 */
package com.cw.platform.respon;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class ResponseBase {
    protected final JSONObject data;

    public ResponseBase() {
        data = new JSONObject();
    }

    /** Rebuilds an answer from its toString() text; text that is no JSON object gives an empty answer. */
    protected ResponseBase(String saved) {
        JSONObject o;
        try {
            o = new JSONObject(saved);
        } catch (JSONException e) {
            o = new JSONObject();
        }
        data = o;
    }

    protected final void put(String key, Object value) {
        try {
            data.put(key, value);
        } catch (JSONException e) {
            // only a NaN or infinite number is refused; the field stays unset
        }
    }

    /** Stores items whose toString() is a JSON object (the model beans), or plain texts. */
    protected final void putList(String key, List<?> items) {
        JSONArray array = new JSONArray();
        for (Object item : items) {
            try {
                array.put(item instanceof String ? item : new JSONObject(item.toString()));
            } catch (JSONException e) {
                array.put(String.valueOf(item));
            }
        }
        put(key, array);
    }

    public void setStatus(int status) {
        put("status", status);
    }

    public int getError() {
        return data.optInt("error");
    }

    public void setError(int error) {
        put("error", error);
    }

    public String getErrorMsg() {
        return data.optString("errorMsg");
    }

    public void setErrorMsg(String errorMsg) {
        put("errorMsg", errorMsg);
    }

    @Override
    public String toString() {
        return data.toString();
    }

    protected final JSONArray getArray(String key) {
        JSONArray array = data.optJSONArray(key);
        return array == null ? new JSONArray() : array;
    }
}
