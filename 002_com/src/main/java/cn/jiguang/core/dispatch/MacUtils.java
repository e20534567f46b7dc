package cn.jiguang.core.dispatch;

import android.content.Context;
import android.net.wifi.WifiManager;

import cn.jiguang.device.DeviceUtils;

public final class MacUtils {
    /** The device's MAC address as DeviceUtils reads it. */
    public static String getMacAddress(Context context) {
        return DeviceUtils.getMacAddress(context, "");
    }

    /** The MAC address the Wi-Fi service reports, or "". */
    public static String getWifiMacAddress(Context context) {
        try {
            String mac = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }
}
