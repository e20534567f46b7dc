package cn.mibetia.supersdk.util;

import android.os.Environment;

public class Constants {

    /** Where the APK update is downloaded to (resumed from what is already there). */
    public static final String DOWNLOAD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + "/supersdk/download";
}
