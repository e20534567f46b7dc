/*
 * Gives this install a stable id: the first call stores a random UUID, and each later call reads
 * it back.
 */
package com.ixlavik.lingdo.lib.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This install's id: made once and kept in the "IdsLingdo" preferences. */
public class UdidUtil {
    /**
     * Synchronized, so two first calls cannot each store a different UUID.
     */
    public static synchronized String getUdid(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("IdsLingdo", Context.MODE_PRIVATE);
        String udid = prefs.getString("udid", null);
        if (udid == null) {
            udid = UUID.randomUUID().toString();
            prefs.edit().putString("udid", udid).commit();
        }
        return udid;
    }
}
