package com.ixlavik.lingdo.lib.utils;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/** Device ids sent with the channel login: the Android id (nudid) and the IMEI where readable. */
public class DeviceUtil {
    public static String getNudid(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String getImei(Context context) {
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            return imei != null ? imei : "";
        } catch (Exception e) {
            // no READ_PHONE_STATE, or not readable on this Android version
            return "";
        }
    }
}
