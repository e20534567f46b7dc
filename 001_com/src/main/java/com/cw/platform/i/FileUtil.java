package com.cw.platform.i;

import android.content.Context;

/** The SDK's root folder: on the SD card when there is one, else in the app's files. */
public class FileUtil {

    public static String getRootPath(Context context) {
        return ApkUtil.hasSdCard() ? SdkConstants.SDK_DIR : context.getFilesDir().getPath() + "/gamesdk";
    }
}
