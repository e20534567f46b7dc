package com.cw.platform.i;

import android.content.Context;

public class FileUtil {

    /** The platform's file root: SdkConstants.SDK_DIR on the SD card, else the app's files folder. */
    public static String getRootPath(Context context) {
        return ApkUtil.hasSdCard() ? SdkConstants.SDK_DIR : context.getFilesDir().getPath();
    }
}
