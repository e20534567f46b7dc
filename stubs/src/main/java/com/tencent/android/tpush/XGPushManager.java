/*
 * Stand-in for the Tencent XG push SDK (its push service can't be had here). Registration gives
 * the device a token (SHA-1 of the package name and the device's ANDROID_ID) and, with an account,
 * binds that alias; tags are kept for the registered device. State is in memory; results go to
 * the callback the caller passes, and each change is printed as an "XG ..." line. A call without a
 * context, or with a blank account, fails as the SDK does.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.LinkedHashSet;
import java.util.Set;

public class XGPushManager {
    public static final Set<String> tags = new LinkedHashSet<String>();
    public static String token, account;

    public static void registerPush(Context context, XGIOperateCallback callback) {
        register(context, null, callback);
    }

    public static void registerPush(Context context, String alias, XGIOperateCallback callback) {
        if (alias == null || alias.trim().isEmpty()) {
            callback.onFail(null, -1, "account is invalid");
            return;
        }
        register(context, alias, callback);
    }

    private static void register(Context context, String alias, XGIOperateCallback callback) {
        if (context == null) {
            callback.onFail(null, -1, "context is null");
            return;
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            byte[] digest = MessageDigest.getInstance("SHA-1").digest((context.getPackageName() + id).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            token = hex.toString();
        } catch (Exception e) {
            callback.onFail(null, -1, e.toString());
            return;
        }
        account = alias;
        System.out.println("XG registered " + token + (alias == null ? "" : " as " + alias));
        callback.onSuccess(token, 0);
    }

    public static void setTag(Context context, String tag) {
        if (context == null || token == null) {
            System.out.println("XG setTag " + tag + " failed: not registered");
            return;
        }
        tags.add(tag);
        System.out.println("XG tags " + tags);
    }

    public static void deleteTag(Context context, String tag) {
        if (context == null || token == null) {
            System.out.println("XG deleteTag " + tag + " failed: not registered");
            return;
        }
        tags.remove(tag);
        System.out.println("XG tags " + tags);
    }
}
