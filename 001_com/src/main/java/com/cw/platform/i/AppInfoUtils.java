/*
 * Facts about the app, the device and its network, as the requests and the stores use them.
 */
package com.cw.platform.i;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppInfoUtils {

    /** Seed of the storage key: the package name and the device id, so stores don't move between apps or devices. */
    public static String getKeySeed(Context context) {
        return context.getPackageName() + getDeviceCode(context);
    }

    /** 1 = WiFi, 2 = another network, 0 = none. */
    public static int getNetworkType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static String getConnectType(Context context) {
        return new String[] {"none", "wifi", "mobile"}[getNetworkType(context)];
    }

    public static String getDeviceCode(Context context) {
        return StringUtils.nullToEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getResolution(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    /** The device's facts as name=value pairs (a new map each call, for the caller to add to). */
    public static Map<String, String> getDeviceInfo(Context context) {
        Map<String, String> info = new LinkedHashMap<String, String>();
        info.put("DeviceCode", getDeviceCode(context));
        info.put("Model", getModel());
        info.put("OSVersion", Build.VERSION.RELEASE);
        info.put("Resolution", getResolution(context));
        info.put("NetType", getConnectType(context));
        info.put("SdkVersion", SdkConstants.SDK_VERSION);
        return info;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
