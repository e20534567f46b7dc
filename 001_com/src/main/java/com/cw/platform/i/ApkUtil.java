/*
 * Installed apps, downloads and the SD card.
 */
package com.cw.platform.i;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.cw.platform.db.DownloadDao;
import com.cw.platform.model.DownLoad;

public class ApkUtil {

    /** The version code of an APK file; null when it can't be read. */
    public static ApkInfo getApkInfo(Context context, String path) {
        // getPackageArchiveInfo reads an APK file that need not be installed; a null path skips
        // the lookup, and a file it can't parse also gives null.
        PackageInfo info = path == null ? null : context.getPackageManager().getPackageArchiveInfo(path, 0);
        if (info == null) {
            return null;
        }
        ApkInfo apk = new ApkInfo();
        apk.versionCode = info.versionCode;
        return apk;
    }

    public static boolean hasSdCard() {
        // Only a read-write mount counts; a card mounted read-only gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /** Hands the download URL to the system (browser or download app) and records it in the download table. */
    public static void startDownload(Activity activity, String url) {
        ContentValues values = new ContentValues();
        values.put(DownloadDao.COLUMN_APK_URL, url);
        // The name is the URL's last path segment, without the query: ".../apk/game.apk?v=2" is
        // stored as "game.apk".
        values.put(DownloadDao.COLUMN_NAME, Uri.parse(url).getLastPathSegment());
        values.put(DownloadDao.COLUMN_STATUS, DownLoad.DownType.start.name());
        // The row with status start is written before the system is asked to open the URL, so it
        // exists even if no app takes the intent.
        DownloadDao.getInstance(activity).insert(values);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Null when the package isn't installed or has no launcher activity; nothing is started
        // then.
        if (intent == null) {
            return false;
        }
        // Needed because the context may not be an Activity, and starting an activity from one
        // without a task flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // The lookup result is not used; only whether it throws NameNotFoundException decides
            // the answer.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
