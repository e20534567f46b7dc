/*
 * Static helpers that read device, app and network facts from Android system services, Build
 * constants and the passed Context. Many of them replace an empty result with a fixed fallback, so
 * callers can put the value straight into request fields. The screen helpers read display metrics
 * only when given an Activity. The other lookups work with any Context.
 */
package cn.mibetia.supersdk.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import cn.mibetia.supersdk.openinternal.LogUtil;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    /**
     * <p>获取默认浏览器的信息.</p>
     */
    public static ActivityInfo getBrowserActivityInfo(
            final Context context) {
        // Stays null when no activity resolves the browser intent below.
        ActivityInfo activityInfo = null;
        final String browserSCHEME = "http://";
        final String browserACTION = "android.intent.action.VIEW";
        final String browserCATEGORY = "android.intent.category.DEFAULT";
        final String browserBROWSABLE = "android.intent.category.BROWSABLE";
        // The intent matches what a browser registers: the VIEW action, the DEFAULT and BROWSABLE
        // categories, and an http URI with no MIME type.
        final Intent browserIntent = new Intent(browserACTION);
        browserIntent.addCategory(browserCATEGORY);
        browserIntent.addCategory(browserBROWSABLE);
        final Uri browserUri = Uri.parse(browserSCHEME);
        browserIntent.setDataAndType(browserUri, null);
        final PackageManager packageManager = context.getPackageManager();
        // The query uses flag value 32 as given. The first resolved entry is returned, and an
        // empty list leaves the result null.
        final List<ResolveInfo> browserResolveInfos = packageManager
                .queryIntentActivities(browserIntent, 32);
        if (browserResolveInfos.size() > 0) {
            activityInfo = browserResolveInfos.get(0).activityInfo;
            final String packageName = activityInfo.packageName;
            final String className = activityInfo.name;
        }
        return activityInfo;
    }

    /**
     * <p>获取手机平台的类型，如果是Android平台返回的是1.</p>
     *
     * @return a {@link String} object.
     */
    public static String getPlatformType() {
        // The platform code is the constant "1" on every call.
        return "1";
    }

    /**
     * <p>获取所在区域的代码.</p>
     *
     * @return a {@link String} object.
     */
    public static String getRegionCode() {
        // Maps the default locale's country: CN gives "2", TW gives "3", and any other or empty
        // country gives "1". The comparison ignores case, so "cn" also gives "2".
        String result = "1";
        final String country = Locale.getDefault().getCountry();
        if (StringUtil.isEmpty(country)) {
            return result;
        }
        if (country.equalsIgnoreCase("CN")) {
            result = "2";
        } else if (country.equalsIgnoreCase("TW")) {
            result = "3";
        } else {
            result = "1";
        }

        return result;

    }

    /**
     * <p>获取Android ID.</p>
     *
     * @return a {@link String} object.
     */
    public static String getAndroidId(
            final Context context) {
        // Returns whatever Settings.Secure provides, with no fallback, unlike the IMSI and IMEI
        // helpers.
        return Settings.Secure.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * <p>获取手机IMSI.</p>
     *
     * @return a {@link String} object.
     */
    public static String getImsi(
            final Context context) {
        // Reading telephony ids requires the READ_PHONE_STATE permission. An empty subscriber id
        // is replaced with "0".
        final TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        String result = tm.getSubscriberId();
        if (StringUtil.isEmpty(result)) {
            result = "0";
        }
        return result;
    }

    /**
     * <p>获取手机IMEI.</p>
     *
     * @return a {@link String} object.
     */
    public static String getImei(
            final Context context) {
        final TelephonyManager tm = (TelephonyManager) context
                .getSystemService(Context.TELEPHONY_SERVICE);
        // Uses the same fallback as getImsi: an empty device id becomes "0".
        String result = tm.getDeviceId();
        if (StringUtil.isEmpty(result)) {
            result = "0";
        }
        return result;
    }

    /**
     * <p>获取MAC地址.</p>
     *
     * @return a {@link String} object.
     */
    public static String getMacAddress(
            final Context context) {
        final WifiManager wifi = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        final WifiInfo info = wifi.getConnectionInfo();
        // An empty Wi-Fi MAC falls back to "0:0:0:0:0:0", which keeps the usual six-group shape.
        String result = info.getMacAddress();
        if (StringUtil.isEmpty(result)) {
            result = "0:0:0:0:0:0";
        }
        return result;
    }

    /**
     * <p>获取系统SDK版本.</p>
     *
     * @return a {@link String} object.
     */
    public static String getSdkVersion() {
        // API level as decimal text; for example, level 19 becomes "19".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * <p>获取手机型号.</p>
     *
     * @return a {@link String} object.
     */
    public static String getModel() {
        // Joins manufacturer and model with one space; for example, manufacturer "X" and model "Y"
        // give "X Y".
        return getManufacturer() + " " + android.os.Build.MODEL;
    }

    /**
     * <p>获取手机品牌.</p>
     *
     * @return a {@link String} object.
     */
    public static String getManufacturer() {
        return android.os.Build.MANUFACTURER;
    }

    /**
     * <p>获取系统版本.</p>
     *
     * @return a {@link String} object.
     */
    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * <p>获取当前Activity宽高.</p>
     *
     * @return a {@link String} object.
     */
    public static String getScreenSize(
            final Context context) {
        // Returns width*height in pixels, such as "1080*1920". Any non-Activity context gives
        // "0*0", because the metrics are read through the Activity's window manager.
        String size = "0*0";
        if (context instanceof Activity) {
            final DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            size = dm.widthPixels + "*" + dm.heightPixels;
        }
        return size;
    }

    /**
     * <p>获取当前Activity宽度.</p>
     *
     * @return 宽度像素, 非Activity时为0.
     */
    public static int getScreenWidth(
            final Context context) {
        // Does the same metrics read as getScreenSize but returns only the width as an int.
        int width = 0;
        if (context instanceof Activity) {
            final DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            width = dm.widthPixels;
        }
        return width;
    }

    /**
     * <p>获取当前Activity高度.</p>
     *
     * @return 高度像素, 非Activity时为0.
     */
    public static int getScreenHeight(
            final Context context) {
        // Does the same metrics read as getScreenSize but returns only the height as an int.
        int height = 0;
        if (context instanceof Activity) {
            final DisplayMetrics dm = new DisplayMetrics();
            Activity activity = (Activity) context;
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            height = dm.heightPixels;
        }
        return height;
    }

    /**
     * <p>获取IP.</p>
     *
     * @return a {@link String} object.
     */
    public static String getLocalIpAddress() {
        // Walks every interface and each of its addresses in enumeration order and returns the
        // first non-loopback one, which can be IPv6 as well as IPv4. With no such address, or on
        // SocketException, the result is an empty string.
        try {
            for (final Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {
                final NetworkInterface intf = en.nextElement();
                for (final Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    final InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (final SocketException ex) {
            LogUtil.d("TAG", ex.toString());
        }
        return "";
    }

    /**
     * <p>获取版本号.</p>
     *
     * @return 版本号, 获取失败时为0.
     */
    public static int getVersionCode(
            final Context context) {
        int version = 0;
        try {
            final PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // Reads the calling app's own package with flags 0. versionCode is left at 0 only when
            // the lookup throws.
            version = pi.versionCode;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * <p>获取版本名称.</p>
     *
     * @return a {@link String} object.
     */
    public static String getVersionName(
            final Context context) {
        // Falls back to "1.0.0" only when the package lookup throws. A package that is found but
        // has no versionName returns that null.
        String version = "1.0.0";
        try {
            final PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * <p>判断当前网络类型.</p>
     *
     * @return a {@link String} object.
     */
    public static String getNetworkType(final Context context) {
        // Returns "WiFi" for Wi-Fi. For mobile it returns the preferred APN's user column, else
        // the network's extra info in lower case, else "other". Every other case and every
        // exception returns "other".
        final String OTHER = "other";
        final String NET_WIFI = "WiFi";
        final Uri PREFERRED_APN_URI = Uri
                .parse("content://telephony/carriers/preferapn");
        try {
            final ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            final NetworkInfo networkInfo = connectivityManager
                    .getActiveNetworkInfo();
            // A null or unavailable active network counts as "other".
            if (networkInfo == null || !networkInfo.isAvailable()) {
                return OTHER;
            }
            final int netType = networkInfo.getType();
            if (netType == ConnectivityManager.TYPE_WIFI) {
                return NET_WIFI;
            } else if (netType == ConnectivityManager.TYPE_MOBILE) {
                // Reads the preferred APN from the telephony carriers provider. A refused query
                // (an ordinary app may not read it on current versions) or an empty cursor goes on
                // to the extra info. The cursor is closed in finally on every path.
                Cursor c = null;
                try {
                    c = context.getContentResolver().query(PREFERRED_APN_URI,
                            null, null, null, null);
                } catch (final SecurityException e) {
                }
                try {
                    if (null != c && c.moveToFirst()) {
                        final String user = c.getString(c
                                .getColumnIndex("user"));
                        if (!TextUtils.isEmpty(user)) {
                            return user;
                        }
                    }
                    // The extra info is lower-cased before it is returned; for example, "CMNET"
                    // becomes "cmnet".
                    final String extraInfo = networkInfo.getExtraInfo();
                    if (extraInfo != null) {
                        return extraInfo.toLowerCase();
                    }
                } catch (final Exception e) {
                    e.printStackTrace();
                } finally {
                    if (null != c) {
                        c.close();
                    }
                }
                return OTHER;
            }
        } catch (final Exception ignore) {
        }

        // Network types other than Wi-Fi and mobile, such as Ethernet, fall through to here, as do
        // exceptions caught by the outer catch.
        return OTHER;
    }
}
