package cn.jiguang.core.cache;

import android.content.Context;

import cn.jiguang.cache.PreferenceUtil;
import cn.jiguang.core.CoreGlobals;

/**
 * What the core keeps about this device and its registration, in PreferenceUtil's store. The
 * registration values (uid, token, sender id, upload url, ...) are written by the push connection;
 * until then the getters give their defaults (uid 0 = not registered). cn.jiguang.cache.DeviceInfo
 * and SdkConfig are this store under the names other files use.
 */
public class DeviceInfo {
    private static Context context() {
        return CoreGlobals.appContext;
    }

    private static String get(String key) {
        return PreferenceUtil.getString(context(), key, "");
    }

    private static void set(String key, String value) {
        PreferenceUtil.putString(context(), key, value);
    }

    public static String getUdid() {
        return get("udid");
    }

    public static void setUdid(String udid) {
        set("udid", udid);
    }

    public static String getDeviceId(Context context) {
        return PreferenceUtil.getString(context, "device_id", "");
    }

    public static void setDeviceId(Context context, String deviceId) {
        PreferenceUtil.putString(context, "device_id", deviceId);
    }

    public static String getLocalId(Context context) {
        return PreferenceUtil.getString(context, "local_id", "");
    }

    public static void setLocalId(Context context, String localId) {
        PreferenceUtil.putString(context, "local_id", localId);
    }

    public static void clearDeviceIds() {
        set("udid", "");
        PreferenceUtil.putString(context(), "device_id", "");
        PreferenceUtil.putString(context(), "local_id", "");
    }

    public static String getStoredImei() {
        return get("imei");
    }

    public static void setImei(String imei) {
        set("imei", imei);
    }

    public static void setAndroidId(String androidId) {
        set("android_id", androidId);
    }

    public static void setMacAddress(String mac) {
        set("mac", mac);
    }

    /** True when nothing is stored yet or the stored value is the same. */
    private static boolean matches(String key, String value) {
        String stored = get(key);
        return stored.length() == 0 || stored.equals(value);
    }

    public static boolean matchesImeiAndAndroidId(String imei, String androidId) {
        return matches("imei", imei) && matches("android_id", androidId);
    }

    public static boolean matchesAndroidIdAndMac(String androidId, String mac) {
        return matches("android_id", androidId) && matches("mac", mac);
    }

    public static boolean isIdCheckDisabled() {
        return PreferenceUtil.getBoolean(context(), "id_check_disabled", false);
    }

    public static String getDeviceExtra() {
        return get("device_extra");
    }

    public static long getUid() {
        return PreferenceUtil.getLong(context(), "uid", 0L);
    }

    public static boolean isRegistered() {
        return getUid() != 0L;
    }

    public static String getToken() {
        return get("token");
    }

    public static String getSenderId() {
        return get("sender_id");
    }

    public static String getAccount() {
        String account = get("account");
        return account.length() == 0 ? null : account;
    }

    public static long getReportId() {
        return PreferenceUtil.getLong(context(), "report_id", 0L);
    }

    public static long getReportValue() {
        return PreferenceUtil.getLong(context(), "report_value", 0L);
    }

    public static String getSdkVersion() {
        return get("sdk_version");
    }

    public static String getUploadUrl() {
        return get("upload_url");
    }

    public static boolean isReportEnabled() {
        return PreferenceUtil.getBoolean(context(), "report_enabled", true);
    }

    /** Heartbeat interval in seconds. */
    public static long getAlarmInterval() {
        return PreferenceUtil.getLong(context(), "alarm_interval", 300L);
    }

    /** The time of the last exchange with the push server. */
    public static long getLastTime() {
        return PreferenceUtil.getLong(context(), "last_time", 0L);
    }

    /** Now on the server's clock (the offset is learnt at login), in milliseconds. */
    public static long getCurrentTimestamp() {
        return System.currentTimeMillis() + PreferenceUtil.getLong(context(), "time_offset", 0L);
    }

    /** Now on the server's clock, in seconds. */
    public static long getReportTime() {
        return getCurrentTimestamp() / 1000;
    }
}
