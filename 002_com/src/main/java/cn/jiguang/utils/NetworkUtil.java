/*
 * Turns a mobile network type number into a name by indexing a fixed table.
 */
package cn.jiguang.utils;

import android.content.Context;

public final class NetworkUtil {
    private static final String[] NAMES = {"UNKNOWN", "GPRS", "EDGE", "UMTS", "CDMA", "EVDO_0", "EVDO_A", "1xRTT",
            "HSDPA", "HSUPA", "HSPA", "IDEN", "EVDO_B", "LTE", "EHRPD", "HSPAP", "GSM", "TD_SCDMA", "IWLAN", "LTE_CA", "NR"};

    /** The name of a TelephonyManager.NETWORK_TYPE_* value. */
    public static String getNetworkTypeName(Context context, int type) {
        // A type outside the table falls back to "UNKNOWN". For example, 13 gives "LTE", while -1
        // or 21 give "UNKNOWN".
        return type >= 0 && type < NAMES.length ? NAMES[type] : NAMES[0];
    }
}
