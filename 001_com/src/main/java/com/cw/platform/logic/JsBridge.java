/*
 * The platform's web pages call the app through window.SdkItemClickListener.JS2And(comm, param);
 * this answers those commands with a text:
 *   isInstalled       "1" when one of the platform's own apps is installed, else "0"
 *   openApp           opens the platform's app                       -> "1" when it is installed
 *   download  <url>   downloads (asks first when not on WiFi)        -> "1"
 *   launch    [pkg]   starts that app, or the platform's app         -> "1" when started
 *   close             closes the page's activity                     -> "1"
 * An unknown command answers "".
 */
package com.cw.platform.logic;

import android.app.Activity;
import android.content.Context;

import com.cw.platform.base.BaseActivity;
import com.cw.platform.i.ApkUtil;
import com.cw.platform.i.DownloadHelper;
import com.cw.platform.i.StringUtils;

public class JsBridge {

    public static String invoke(Activity activity, String comm, String param) {
        if ("isInstalled".equals(comm)) {
            return DownloadHelper.isHostAppInstalled(activity) ? "1" : "0";
        } else if ("openApp".equals(comm)) {
            boolean installed = DownloadHelper.isHostAppInstalled(activity);
            DownloadHelper.openHostApp(activity);
            return installed ? "1" : "0";
        } else if ("download".equals(comm)) {
            if (activity instanceof BaseActivity) {
                DownloadHelper.confirmDownload((BaseActivity) activity, param);
            } else {
                ApkUtil.startDownload(activity, param);
            }
            return "1";
        } else if ("launch".equals(comm)) {
            return launch(activity, StringUtils.isEmpty(param) ? null : param) ? "1" : "0";
        } else if ("close".equals(comm)) {
            activity.finish();
            return "1";
        }
        return "";
    }

    /** Starts the app with the package name, or with null the first of the platform's own apps. */
    public static boolean launch(Context context, String packageName) {
        if (packageName == null) {
            packageName = ConfigManager.getInstance(context).getPackageNames().split(",")[0];
        }
        return !StringUtils.isEmpty(packageName) && ApkUtil.launchApp(context, packageName);
    }
}
