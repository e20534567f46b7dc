/*
 * The float menu's preferences: PreferenceHelper's store, plus whole objects saved as the Base64
 * text of their Java serialization (an empty or unreadable text reads back as null).
 */
package com.cw.platform.util;

import android.content.Context;
import android.util.Base64;

import com.cw.platform.i.PreferenceHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class SpUtil extends PreferenceHelper {
    private static final String TAG = LogUtil.makeTag("SpUtil");

    /**
     * The constructor is private, so instances come only from getInstance, which builds a new one
     * on every call.
     */
    private SpUtil(Context context) {
        super(context);
    }

    public static SpUtil getInstance(Context context) {
        return new SpUtil(context);
    }

    /**
     * The context argument is unused, and the value goes through putString under key. A value that
     * cannot be serialized is only logged, and nothing is stored.
     */
    public void saveObject(Context context, String key, Object value) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(value);
            out.close();
            // NO_WRAP keeps the Base64 text on one line, and readObject decodes it with the same
            // flag.
            putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP));
        } catch (Exception e) {
            LogUtil.e(TAG, "saveObject " + key + ": " + e);
        }
    }

    public Object readObject(Context context, String key) {
        try {
            byte[] bytes = Base64.decode(getString(key), Base64.NO_WRAP);
            // If decoding gives zero bytes, the result is null before any stream is built. Bytes
            // that are not a serialized object throw, so the catch logs them and returns null.
            return bytes.length == 0 ? null : new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
        } catch (Exception e) {
            LogUtil.e(TAG, "readObject " + key + ": " + e);
            return null;
        }
    }
}
