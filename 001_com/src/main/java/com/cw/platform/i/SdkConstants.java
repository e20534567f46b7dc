/*
 * Holds the SDK's fixed settings and its shared mutable static state, and resolves host details.
 * Host version codes come from built-in values in embedded mode; otherwise HostInfoProvider is
 * asked and the answer is cached, with -1 meaning unknown. getInitUrl turns the debug flag and URL
 * index into an endpoint. The host package and app names are cached in memory and backed by
 * PreferenceHelper, so they survive restarts.
 */
package com.cw.platform.i;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.cw.platform.b.HostInfoProvider;
import com.cw.platform.open.CwScreenOrientation;

public class SdkConstants {

    public static final String CHARSET_UTF8 = "UTF-8";
    public static final String CHARSET_GBK = "GBK";
    public static final String METHOD_GET = "get";
    public static final String METHOD_POST = "post";
    public static final int MAX_COUNT = 5;
    public static final String ALGORITHM_MD5 = "MD5";
    public static final int MAX_PROGRESS = 100;
    public static final int CONNECT_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 25000;
    public static final String SDK_VERSION = "4.2.6";
    public static final int RETRY_COUNT = 5;
    public static final String DEFAULT_PACKAGE_NAME = "com.example.platform";
    public static final String INIT_URL_DEV_SECURE = "https://dev.init.example/sdk/api";
    public static final String INIT_URL_DEV = "http://dev.init.example/sdk/api";
    public static final String INIT_URL_PROD_SECURE = "https://init.sdk.example/api";
    public static final String INIT_URL_ALT = "http://init.sdk.example/api";
    public static final String INIT_URL_BACKUP = "http://backup.init.example/api";
    public static final int SECONDS_PER_MINUTE = 60;
    /**
     * Equals 12 × 60 × 60 × 1000.
     */
    public static final int HALF_DAY_MILLIS = 43200000;
    public static final int INITIAL_VALUE = 0;
    public static final int MINUTES_PER_HOUR = 60;
    public static final String ZERO_TEXT = "00";
    public static final int MINUTE_MILLIS = 60000;
    public static final int SECOND_MILLIS = 1000;
    /**
     * These indexes match the switch cases in getInitUrl: 1 selects the backup URL, 2 the
     * plain-http pair, and anything else the default pair.
     */
    public static final int INIT_URL_INDEX_DEFAULT = 0;
    public static final int INIT_URL_INDEX_BACKUP = 1;
    public static final int INIT_URL_INDEX_HTTP = 2;
    public static final float SCALE_RATIO = 0.8F;

    public static Activity currentActivity;
    public static final int DEFAULT_HOST_VERSION_CODE = 426;        // SDK 内置版本号
    public static final int DEFAULT_HOST_SUB_VERSION_CODE = 127;        // SDK 内置子版本号

    /**
     * Evaluated once, when the class loads; the download, head and sharepic paths are built from
     * it, so all share one root.
     */
    public static final String SDK_DIR = Environment.getExternalStorageDirectory().getPath() + "/gamesdk";
    public static final String DOWNLOAD_DIR = SdkConstants.SDK_DIR + "/down";
    public static final String HEAD_IMAGE_DIR = SdkConstants.SDK_DIR + "/head";
    public static final String SHARE_PIC_DIR = SdkConstants.SDK_DIR + "/sharepic";
    private static final String TAG = LogUtil.makeLogTag("Common");
    public static boolean debugMode = false;
    public static String appId = "0";
    public static String packetId = "0";
    public static String serverId = "0";
    public static String initUrl = "https://init.sdk.example/api";
    public static int initUrlIndex = 0;
    public static boolean initFinished = false;
    public static boolean loginFinished = false;
    public static String sessionId = null;
    public static boolean paying = false;
    public static String extraInfo = "";
    public static String extraData = "";
    public static boolean autoLogin = true;
    public static String userAgent = null;
    public static boolean exitRequested = false;
    public static boolean floatEnabled = true;
    public static int retryTimes = 0;
    public static StateHolder mainState = null;
    public static boolean loginViewShown = false;
    public static boolean fullScreen = false;
    public static CwScreenOrientation screenOrientation = CwScreenOrientation.landscape;
    public static String orientationName = "landscape";
    public static int count = 0;
    public static StateHolder pendingState = null;
    public static boolean logoutRequested = false;
    public static boolean switchingAccount = false;
    public static boolean payInProgress = false;
    public static String userId = null;
    public static String signKey = "";
    public static String quickUserName = "";
    public static String quickPwd = "";
    public static String initProtocolSignKey = "";
    public static int gameBill = 0;
    public static boolean selectBill, canUseSim, initSuccess, payEcoin, appPacket;
    public static boolean flagM, flagR, flagPn;
    // 为 true 时使用内置版本号，否则向宿主获取
    public static boolean isHostEmbedded = true;
    private static String cachedHostPackageName = "";
    private static String cachedHostAppName = "";

    public static Context appContext = null;

    public static String gameName = null;

    public static String gameVersion = null;

    public static String deviceId = null;

    private static int hostVersionCode = -1; // 宿主版本号，非内置模式下动态获取
    private static int hostSubVersionCode = -1; // 宿主子版本号，非内置模式下动态获取

    /**
     * In embedded mode this returns 426 without reading or filling the cache. Otherwise any value
     * below 1 triggers a lookup, so a lookup that failed and left -1 is retried on the next call,
     * and -1 can be returned to the caller.
     */
    public static int getHostVersionCode() {
        if (isHostEmbedded) {
            return DEFAULT_HOST_VERSION_CODE;
        }
        if (SdkConstants.hostVersionCode < 1) {
            initHostVersionCode();
        }
        LogUtil.d(TAG, "getHostVersionCode = %d", hostVersionCode);
        return hostVersionCode;
    }

    /**
     * The provider is queried only while the cache holds a value below 1, so a good value is
     * fetched once. Any exception resets the cache to -1 instead of propagating.
     */
    public static void initHostVersionCode() {
        if (isHostEmbedded) {
            hostVersionCode = DEFAULT_HOST_VERSION_CODE;
            return;
        }
        if (SdkConstants.hostVersionCode < 1) {
            try {
                hostVersionCode = HostInfoProvider.getInstance().getHostVersionCode();
            }
            catch (Exception e) {
                hostVersionCode = -1;
            }
        }
        LogUtil.d(TAG, "setHostVersionCode = %d", hostVersionCode);
    }

    /**
     * Follows the same embedded, cache and retry rules as getHostVersionCode, but with the
     * sub-version field and its default of 127.
     */
    public static int getHostSubVersionCode() {
        if (isHostEmbedded) {
            return DEFAULT_HOST_SUB_VERSION_CODE;
        }
        if (SdkConstants.hostSubVersionCode < 1) {
            initHostSubVersionCode();
        }
        LogUtil.d(TAG, "getHostSubVersionCode = %d", hostSubVersionCode);
        return hostSubVersionCode;
    }

    /**
     * Like initHostVersionCode, but for the sub-version field; failures store -1.
     */
    public static void initHostSubVersionCode() {
        if (isHostEmbedded) {
            hostSubVersionCode = DEFAULT_HOST_SUB_VERSION_CODE;
            return;
        }
        if (SdkConstants.hostSubVersionCode < 1) {
            try {
                hostSubVersionCode = HostInfoProvider.getInstance().getHostSubVersionCode();
            }
            catch (Exception e) {
                hostSubVersionCode = -1;
            }
        }
        LogUtil.d(TAG, "setHostSubVersionCode = %d", hostSubVersionCode);
    }

    /**
     * Embedded mode always passes, since 426 ≥ 425. A failed host lookup returns -1, which fails.
     */
    public static boolean isHostVersionSupported() {
        if (getHostVersionCode() >= 425) {
            return true;
        }
        return false;
    }

    /**
     * Only debug == 0 picks the dev endpoints; any other value picks production. Index 1 ignores
     * debug. For example, debug=1 and index=2 give INIT_URL_ALT, and debug=0 with index 7 falls to
     * the default and gives INIT_URL_DEV_SECURE.
     */
    public static String getInitUrl(int debug, int index) {
        String url = SdkConstants.INIT_URL_PROD_SECURE;
        switch (index)
        {
            case INIT_URL_INDEX_HTTP:
                if (debug == 0) {
                    url = SdkConstants.INIT_URL_DEV;
                } else {
                    url = SdkConstants.INIT_URL_ALT;
                }
                break;
            case INIT_URL_INDEX_BACKUP:
                url = SdkConstants.INIT_URL_BACKUP;
                break;
            default:
                if (debug == 0) {
                    url = SdkConstants.INIT_URL_DEV_SECURE;
                } else {
                    url = SdkConstants.INIT_URL_PROD_SECURE;
                }
                break;
        }

        url = ServerUrls.resolve(url);
        LogUtil.d(TAG, "getInitURL: debugMode = " + debug + " initURLIndex = " + index + " url: " + url);
        return url;
    }

    /**
     * The preference "appid" is read, falling back to "0", only when the in-memory value is empty
     * by StringUtils.isEmpty; the result is then kept in the static field.
     */
    public static String getAppId(Context ctx) {
        if (StringUtils.isEmpty(appId)) {
            appId = PreferenceHelper.getInstance(ctx).getString("appid", "0");
        }

        return appId;
    }

    /**
     * An empty cache goes back to preferences on every call, so a stored name is picked up lazily
     * after a restart.
     */
    public static String getHostPackageName(Context ctx) {
        if (StringUtils.isEmpty(cachedHostPackageName)) {
            cachedHostPackageName = PreferenceHelper.getInstance(ctx).getString("host_package_name", new String[0]);
        }
        return cachedHostPackageName;
    }

    /**
     * Empty names are ignored, leaving both the cache and the stored value as they were; otherwise
     * both are written, so later reads need no preference lookup.
     */
    public static void setHostPackageName(Context ctx, String packageName) {
        if (!StringUtils.isEmpty(packageName)) {
            cachedHostPackageName = packageName;
            PreferenceHelper.getInstance(ctx).putString("host_package_name", packageName);
        }
    }

    public static String getHostAppName(Context ctx) {
        if (StringUtils.isEmpty(cachedHostAppName)) {
            cachedHostAppName = PreferenceHelper.getInstance(ctx).getString("host_app_name", new String[0]);
        }
        return cachedHostAppName;
    }

    public static void setHostAppName(Context ctx, String appName) {
        if (!StringUtils.isEmpty(appName)) {
            cachedHostAppName = appName;
            PreferenceHelper.getInstance(ctx).putString("host_app_name", appName);
        }
    }

    /**
     * Returns 0 in embedded mode and 1 otherwise.
     */
    public static int getPlatformFlag() {
        if (isHostEmbedded) {
            return 0;
        } else {
            return 1;
        }
    }
}
