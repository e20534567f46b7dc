/*
 * The account now logged in (its open id), kept across restarts; requests that act for the player
 * (pay, role data, role bind, user info) carry it.
 */
package cn.mibetia.supersdk.login;

import android.content.Context;

import cn.mibetia.supersdk.util.PreferenceHelper;

public class AccountSession {

    public static void login(Context context, String openId) {
        PreferenceHelper.getInstance(context).putString("sessionOpenId", openId);
    }

    public static void logout(Context context) {
        PreferenceHelper.getInstance(context).putString("sessionOpenId", "");
    }

    public static String getOpenId(Context context) {
        return PreferenceHelper.getInstance(context).getString("sessionOpenId", "");
    }
}
